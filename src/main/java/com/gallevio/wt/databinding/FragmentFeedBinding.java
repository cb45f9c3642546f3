/*
 * Gives typed access to the fragment_feed layout, whose root FrameLayout holds one required
 * FrameLayout child, layer_content. The inflate overloads build the tree and pass its root to
 * bind, which throws if that child is missing.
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

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layerContent;

  public FragmentFeedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layerContent) {
    this.rootView = rootView;
    this.layerContent = layerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // With a single lookup the ID is used directly, so no label or tracking variable is needed
    // before the error message.
    FrameLayout layerContent = ViewBindings.findChildViewById(rootView, R.id.layer_content);
    if (layerContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layer_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentFeedBinding((FrameLayout) rootView, layerContent);
  }
}
