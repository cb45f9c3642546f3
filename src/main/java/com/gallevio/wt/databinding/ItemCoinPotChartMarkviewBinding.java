/*
 * Binds the item_coin_pot_chart_markview layout: a LinearLayout root with the tv_text TextView and
 * a plain View under the id view_point. The inflate overloads create the layout and hand it to
 * bind, which requires both children and keeps the root in two fields.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemCoinPotChartMarkviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as rootView; bind assigns both from the one cast root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewPoint;

  public ItemCoinPotChartMarkviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvText, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.root = root;
    this.tvText = tvText;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPotChartMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPotChartMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_pot_chart_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPotChartMarkviewBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    missingId: {
      // Unlike in the other bind methods, this cast comes first, so a non-LinearLayout root throws
      // ClassCastException before any child is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_point;
      // Typed as View, so any view class with this id is accepted.
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemCoinPotChartMarkviewBinding((LinearLayout) rootView, root, tvText, viewPoint);
    }
    // Reached only through a break; id names the first missing child, for example tv_text when
    // both children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
