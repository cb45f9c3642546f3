/*
 * Inflates act_bind_wechat and gathers its ConstraintLayout root, three Guideline views, the
 * included tool bar and two text views into final fields. Either inflate overload ends in bind,
 * which resolves the six ids in a fixed order. bind calls the constructor only when every id is
 * found, and otherwise throws a NullPointerException naming the first missing one.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActBindWechatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guidelines are never drawn, but holding them lets code move the positions they set for the
   * views constrained to them.
   */
  @NonNull
  public final Guideline glAvatar;

  @NonNull
  public final Guideline glBtn;

  @NonNull
  public final Guideline glTitle;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtBind;

  @NonNull
  public final TextView txtTitle;

  public ActBindWechatBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glAvatar,
      @NonNull Guideline glBtn, @NonNull Guideline glTitle, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtBind, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.glAvatar = glAvatar;
    this.glBtn = glBtn;
    this.glTitle = glTitle;
    this.toolBar = toolBar;
    this.txtBind = txtBind;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the caller is responsible
    // for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets a non-null parent supply layout params without adding the
    // view. The explicit addView then attaches the view, and it throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindWechatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The three guidelines are looked up first. A layout lacking gl_avatar therefore fails on that
    // id before tool_bar, txt_bind or txt_title are ever searched.
    missingId: {
      id = R.id.gl_avatar;
      Guideline glAvatar = ViewBindings.findChildViewById(rootView, id);
      if (glAvatar == null) {
        break missingId;
      }

      id = R.id.gl_btn;
      Guideline glBtn = ViewBindings.findChildViewById(rootView, id);
      if (glBtn == null) {
        break missingId;
      }

      id = R.id.gl_title;
      Guideline glTitle = ViewBindings.findChildViewById(rootView, id);
      if (glTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_bind;
      TextView txtBind = ViewBindings.findChildViewById(rootView, id);
      if (txtBind == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A layout with another root type fails
      // here with a ClassCastException, even after all six lookups succeed.
      return new ActBindWechatBinding((ConstraintLayout) rootView, glAvatar, glBtn, glTitle,
          binding_toolBar, txtBind, txtTitle);
    }
    // The resource name, for example "com.gallevio.wt:id/gl_btn", goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
