/*
 * Binds the act_ppw_for_user_protrol layout, whose root is a FrameLayout, to a holder for its
 * container and five text views. inflate creates the tree and hands it to bind. bind resolves each
 * ID in a fixed order and either returns a fully filled holder or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActPpwForUserProtrolBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView itemLeftText;

  @NonNull
  public final TextView itemRightText;

  @NonNull
  public final TextView titleText;

  public ActPpwForUserProtrolBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView attentionText,
      @NonNull TextView descriptionText, @NonNull TextView itemLeftText,
      @NonNull TextView itemRightText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.attentionText = attentionText;
    this.descriptionText = descriptionText;
    this.itemLeftText = itemLeftText;
    this.itemRightText = itemRightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets parent supply layout params and leaves
    // attaching to the explicit step below. A null parent with attachToParent set to true throws
    // at addView.
    View root = inflater.inflate(R.layout.act_ppw_for_user_protrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPpwForUserProtrolBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after any break the shared id names exactly the view
    // that was missing, and no later IDs are tried.
    missingId: {
      id = R.id.ll_container;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.ppw_center_attention;
      TextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.ppw_center_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.ppw_center_item_left;
      TextView itemLeftText = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftText == null) {
        break missingId;
      }

      id = R.id.ppw_center_item_right;
      TextView itemRightText = ViewBindings.findChildViewById(rootView, id);
      if (itemRightText == null) {
        break missingId;
      }

      id = R.id.ppw_center_titl;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here rather
      // than the missing-ID error.
      return new ActPpwForUserProtrolBinding((FrameLayout) rootView, containerLayout,
          attentionText, descriptionText, itemLeftText, itemRightText, titleText);
    }
    // Reached only through a break, so id is always one of the six IDs looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
