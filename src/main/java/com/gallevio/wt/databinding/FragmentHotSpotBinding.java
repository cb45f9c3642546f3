/*
 * Gives typed access to the fragment_hot_spot layout: a root FrameLayout and its one required
 * FrameLayout child, layer_content. bind throws if that child is absent, so a returned instance
 * always has both fields set.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class FragmentHotSpotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layerContent;

  public FragmentHotSpotBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layerContent) {
    this.rootView = rootView;
    this.layerContent = layerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so the inflated root reaches
    // bind, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSpotBinding bind(@NonNull View rootView) {
    // The single ID is used directly, with no label block; a view of the wrong type under this ID
    // fails on assignment with ClassCastException.
    FrameLayout layerContent = ViewBindings.findChildViewById(rootView, R.id.layer_content);
    if (layerContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layer_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentHotSpotBinding((FrameLayout) rootView, layerContent);
  }
}
