/*
 * Binds the activity_wxcallapp layout, whose whole tree is one ImageView with no children to look
 * up. inflate builds that view and bind only wraps it, so getRoot is the sole access point.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallevio.wt.R;

public final class ActivityWxcallappBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ActivityWxcallappBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxcallappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxcallappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_wxcallapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxcallappBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only null guard; a cast alone would let null
    // through into the field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ActivityWxcallappBinding((ImageView) rootView);
  }
}
