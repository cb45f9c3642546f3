/*
 * Binds view_combination_button, a RelativeLayout root with two ImageViews, two TextViews and two
 * plain Views. inflate creates the tree and feeds it to bind, which resolves each child by ID in a
 * fixed order and stops at the first gap. Unlike the other fields, container is not looked up. It
 * is the root itself, so container and rootView refer to the same object.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ViewCombinationButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Typed as plain View, so any view class under R.id.v_line is accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTop;

  public ViewCombinationButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull RelativeLayout container,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull View vLine,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.container = container;
    this.leftText = leftText;
    this.rightText = rightText;
    this.vLine = vLine;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCombinationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCombinationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's RelativeLayout root rather than the
    // parent, then attaches it by hand if requested.
    View root = inflater.inflate(R.layout.view_combination_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCombinationButtonBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so after a break it names the first missing child. If only the
    // left image is found, it holds R.id.iv_right_img.
    int id;
    missingId: {
      id = R.id.iv_left_img;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be missing. A root of another type
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new ViewCombinationButtonBinding((RelativeLayout) rootView, leftImage, rightImage,
          container, leftText, rightText, vLine, vLineTop);
    }
    // Reached only by a break; builds a readable resource name from the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
