/*
 * Binds the item_coin_pot_chart_markview2 layout, whose RelativeLayout root holds two ImageViews,
 * iv_label1 and iv_label2. inflate builds the view tree and bind resolves both images by id,
 * returning a binding only when both are present.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemCoinPotChartMarkview2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLabel1;

  @NonNull
  public final ImageView ivLabel2;

  public ItemCoinPotChartMarkview2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLabel1, @NonNull ImageView ivLabel2) {
    this.rootView = rootView;
    this.ivLabel1 = ivLabel1;
    this.ivLabel2 = ivLabel2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPotChartMarkview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPotChartMarkview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; with attachToParent true the view is added to
    // parent afterwards, and bind runs on it either way.
    View root = inflater.inflate(R.layout.item_coin_pot_chart_markview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPotChartMarkview2Binding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // The labeled block ends early at the first missing label and id then holds that label's id,
    // so if iv_label1 is found and iv_label2 is not, the thrown message names iv_label2.
    missingId: {
      id = R.id.iv_label1;
      ImageView ivLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel1 == null) {
        break missingId;
      }

      id = R.id.iv_label2;
      ImageView ivLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel2 == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after both lookups succeed.
      return new ItemCoinPotChartMarkview2Binding((RelativeLayout) rootView, ivLabel1, ivLabel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
