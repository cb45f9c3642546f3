/*
 * Wraps the view tree of the layer_tool_bar_black layout so callers reach its back image,
 * right-hand ImageFilterView and three text views through typed final fields instead of repeated
 * id lookups. Both inflate overloads build the tree and pass its root to bind, which resolves
 * every child by id and only then calls the constructor. bind can also be called on its own for a
 * tree inflated elsewhere. The fields are set once, so a binding stays tied to the views that
 * existed when bind ran.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class LayerToolBarBlackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  public LayerToolBarBlackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivRight, @NonNull TextView txtLeft, @NonNull TextView txtRight,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from its argument, so this is the view to
    // place in a window or container.
    return rootView;
  }

  @NonNull
  public static LayerToolBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added by hand below. A non-null parent still
    // supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layer_tool_bar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarBlackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this block with id still holding that lookup's resource. For
    // example, if iv_back is found but iv_right is not, the exception names iv_right even when
    // txt_title is also missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageFilterView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.txt_left;
      TextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new LayerToolBarBlackBinding((RelativeLayout) rootView, ivBack, ivRight, txtLeft,
          txtRight, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
