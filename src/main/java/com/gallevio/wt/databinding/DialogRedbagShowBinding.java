/*
 * Holds typed references to the RelativeLayout root of R.layout.dialog_redbag_show and four of its
 * descendants: two ImageFilterViews and two TextViews. Both inflate overloads inflate the layout
 * and then call bind, and callers with an already inflated view can call bind directly. bind finds
 * every view by id before it builds the object, so a binding always has all five fields set, and a
 * missing view raises an exception that names its id.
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

public final class DialogRedbagShowBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this same instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivCloseButton;

  @NonNull
  public final ImageFilterView ivOpen;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  public DialogRedbagShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivCloseButton, @NonNull ImageFilterView ivOpen,
      @NonNull TextView txtDes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivCloseButton = ivCloseButton;
    this.ivOpen = ivOpen;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedbagShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater gives the root no layout params from a container, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedbagShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because the parent only supplies layout params and the root
    // is added below, so bind runs on the same root either way. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_redbag_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedbagShowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first absent view, so only that id is reported
    // even if later ones are also missing.
    missingId: {
      id = R.id.iv_close;
      ImageFilterView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageFilterView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogRedbagShowBinding((RelativeLayout) rootView, ivCloseButton, ivOpen, txtDes,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
