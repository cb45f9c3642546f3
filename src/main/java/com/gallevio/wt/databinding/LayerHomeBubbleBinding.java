/*
 * Gives typed access to the layer_home_bubble layout: a RelativeLayout root holding an
 * ImageFilterView and a status TextView. The inflate overloads build the tree and hand it to bind.
 * bind finds the image first and then the text by id, and throws on the first one that is absent.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class LayerHomeBubbleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBubble;

  @NonNull
  public final TextView txtStatus;

  /**
   * Stores the views unchecked; bind is what guarantees both exist below the root.
   */
  public LayerHomeBubbleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBubble, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.ivBubble = ivBubble;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerHomeBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerHomeBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the inflated root itself is returned. It is
    // added to the parent below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layer_home_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerHomeBubbleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.iv_bubble;
      ImageFilterView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      // Example: if iv_bubble is found but txt_status is not, id stays R.id.txt_status. The
      // message then names package:id/txt_status.
      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayerHomeBubbleBinding((RelativeLayout) rootView, ivBubble, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
