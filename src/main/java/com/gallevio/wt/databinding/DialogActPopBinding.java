/*
 * Binds the dialog_act_pop layout, a LinearLayout root holding a SimpleDraweeView and a close
 * ImageView. inflate inflates the layout and calls bind, which finds both children by id. If one
 * is missing, bind stops with a NullPointerException naming it; otherwise it builds the binding
 * through the constructor.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallevio.wt.R;

public final class DialogActPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView drawViewPop;

  @NonNull
  public final ImageView ivClose;

  public DialogActPopBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView drawViewPop, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.drawViewPop = drawViewPop;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always gets the layout root; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_act_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // draw_view_pop is checked before iv_close, so when both are absent the message names only
    // draw_view_pop.
    missingId: {
      id = R.id.draw_view_pop;
      SimpleDraweeView drawViewPop = ViewBindings.findChildViewById(rootView, id);
      if (drawViewPop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here,
      // after both lookups succeed.
      return new DialogActPopBinding((LinearLayout) rootView, drawViewPop, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
