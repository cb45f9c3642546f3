/*
 * Gives typed access to the layer_tool_bar layout: a RelativeLayout root holding a back ImageView
 * and two TextViews. The inflate overloads build the tree and pass its root to bind. bind finds
 * iv_back, then txt_right, then txt_title, and throws naming the first one that is absent, so a
 * returned binding always has all three views.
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

public final class LayerToolBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A plain ImageView, unlike the ImageFilterView fields in the other bindings here.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the views without checking them; only bind checks that they exist.
   */
  public LayerToolBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView txtRight, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root element, so its layout_
    // attributes apply only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the inflated root itself is returned. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layer_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id naming the missing view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txt_right;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayerToolBarBinding((RelativeLayout) rootView, ivBack, txtRight, txtTitle);
    }
    // Example: if iv_back and txt_right are found but txt_title is not, id equals R.id.txt_title.
    // The message then ends with package:id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
