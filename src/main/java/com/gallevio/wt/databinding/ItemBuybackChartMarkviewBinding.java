/*
 * Binds the item_buyback_chart_markview layout to typed fields: its LinearLayout root, the iv_dot
 * ImageFilterView and the txt_value TextView. Both inflate overloads create the layout and hand it
 * to bind, which finds each child by id and returns a binding only when all of them exist.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemBuybackChartMarkviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivDot;

  /**
   * Refers to the same LinearLayout as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtValue;

  public ItemBuybackChartMarkviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivDot, @NonNull LinearLayout root, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.root = root;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuybackChartMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuybackChartMarkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params;
    // addView does the attaching when asked.
    View root = inflater.inflate(R.layout.item_buyback_chart_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuybackChartMarkviewBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view; with txt_value absent, the message ends with txt_value's resource name.
    missingId: {
      id = R.id.iv_dot;
      ImageFilterView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ItemBuybackChartMarkviewBinding((LinearLayout) rootView, ivDot, root, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
