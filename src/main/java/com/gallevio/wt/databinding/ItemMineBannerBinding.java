package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallevio.wt.R;

/**
 * Helper for binding item_mine_banner.
 */
public final class ItemMineBannerBinding implements ViewBinding {
  @NonNull
  public final SimpleDraweeView rootView;

  /**
   * Not a child: bind sets it to the root view, so image and rootView are the same
   * SimpleDraweeView.
   */
  @NonNull
  public final SimpleDraweeView image;

  public ItemMineBannerBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  /**
   * @param view view to be bound
   * @return bound class instance or throws a {@link NullPointerException}
   */
  @NonNull
  public static ItemMineBannerBinding bind(@NonNull View view) {
    // No child lookups happen here, so this is the only check, and it fails with the name rootView
    // instead of a resource name.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SimpleDraweeView.
    SimpleDraweeView image = (SimpleDraweeView) view;
    return new ItemMineBannerBinding((SimpleDraweeView) view, image);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToRoot is
   * true), or else simply an object that provides a set of LayoutParams values for root of the
   * returned hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent
   * parameter.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_banner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
