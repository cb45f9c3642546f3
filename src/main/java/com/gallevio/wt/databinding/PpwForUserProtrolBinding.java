/*
 * Binds the ppw_for_user_protrol layout: a root FrameLayout holding a LinearLayout and five
 * TextViews. Both inflate methods create the view tree and pass it to bind. bind resolves each
 * child by ID and builds the binding only once all of them are found. The binding keeps final
 * references and no other state, so it stays tied to the one tree it was built from.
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

public final class PpwForUserProtrolBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Resolved from R.id.ll_container, so the field name and the layout ID differ.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView ppwCenterAttention;

  @NonNull
  public final TextView ppwCenterDescription;

  @NonNull
  public final TextView ppwCenterItemLeft;

  @NonNull
  public final TextView ppwCenterItemRight;

  @NonNull
  public final TextView ppwCenterTitl;

  public PpwForUserProtrolBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView ppwCenterAttention, @NonNull TextView ppwCenterDescription,
      @NonNull TextView ppwCenterItemLeft, @NonNull TextView ppwCenterItemRight,
      @NonNull TextView ppwCenterTitl) {
    this.rootView = rootView;
    this.container = container;
    this.ppwCenterAttention = ppwCenterAttention;
    this.ppwCenterDescription = ppwCenterDescription;
    this.ppwCenterItemLeft = ppwCenterItemLeft;
    this.ppwCenterItemRight = ppwCenterItemRight;
    this.ppwCenterTitl = ppwCenterTitl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params generated from it, but never lets the inflater
    // attach. With false the inflater returns the inflated root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.ppw_for_user_protrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwForUserProtrolBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so leaving the labeled block early reports the first
    // child, in this order, that is missing.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ppw_center_attention;
      TextView ppwCenterAttention = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterAttention == null) {
        break missingId;
      }

      id = R.id.ppw_center_description;
      TextView ppwCenterDescription = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterDescription == null) {
        break missingId;
      }

      id = R.id.ppw_center_item_left;
      TextView ppwCenterItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterItemLeft == null) {
        break missingId;
      }

      id = R.id.ppw_center_item_right;
      TextView ppwCenterItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterItemRight == null) {
        break missingId;
      }

      id = R.id.ppw_center_titl;
      TextView ppwCenterTitl = ViewBindings.findChildViewById(rootView, id);
      if (ppwCenterTitl == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other root type throws ClassCastException here
      // instead of the missing-ID error.
      return new PpwForUserProtrolBinding((FrameLayout) rootView, container, ppwCenterAttention,
          ppwCenterDescription, ppwCenterItemLeft, ppwCenterItemRight, ppwCenterTitl);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name like
    // package:id/ppw_center_titl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
