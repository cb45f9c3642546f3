/*
 * Binds the R.layout.layer_coin_float_reward layout, whose root is itself an ImageFilterView, so
 * the binding has no child fields. bind only checks for null and casts; it performs no ID lookups.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.gallevio.wt.R;

public final class LayerCoinFloatRewardBinding implements ViewBinding {
  @NonNull
  public final ImageFilterView rootView;

  public LayerCoinFloatRewardBinding(@NonNull ImageFilterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerCoinFloatRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerCoinFloatRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the ImageFilterView itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.layer_coin_float_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerCoinFloatRewardBinding bind(@NonNull View rootView) {
    // Guards the explicit null case, since no child lookup would otherwise fail first. Because
    // bind creates no view and performs no lookups, this is the only failure path besides the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageFilterView.
    return new LayerCoinFloatRewardBinding((ImageFilterView) rootView);
  }
}
