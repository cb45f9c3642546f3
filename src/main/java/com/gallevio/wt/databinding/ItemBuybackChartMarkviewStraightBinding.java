/*
 * Binds the item_buyback_chart_markview_straight layout, which has the same view ids and types as
 * ItemBuybackChartMarkviewBinding: a LinearLayout root, iv_dot and txt_value. The inflate
 * overloads inflate that layout and pass it to bind, which checks each required child in turn and
 * throws if any is missing.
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

public final class ItemBuybackChartMarkviewStraightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivDot;

  /**
   * Always the same object as rootView; both come from the root passed to bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtValue;

  public ItemBuybackChartMarkviewStraightBinding(@NonNull LinearLayout rootView,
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
  public static ItemBuybackChartMarkviewStraightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuybackChartMarkviewStraightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but is not attached to here, so a caller that asks for
    // attachment gets exactly one addView.
    View root = inflater.inflate(R.layout.item_buyback_chart_markview_straight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuybackChartMarkviewStraightBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dot;
      ImageFilterView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The cast runs only after iv_dot is found, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ItemBuybackChartMarkviewStraightBinding((LinearLayout) rootView, ivDot, root,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
