/*
 * Binds the marker_view2 layout, which has no child views to look up by id; bind only casts the
 * root to LinearLayout and wraps it.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallevio.wt.R;

public final class MarkerView2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind passes one cast root for both.
   */
  @NonNull
  public final LinearLayout rootAlias;

  public MarkerView2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerView2Binding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView; a cast of null
    // succeeds in Java, so without this check the binding would hold null roots.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout view = (LinearLayout) rootView;
    return new MarkerView2Binding((LinearLayout) rootView, view);
  }
}
