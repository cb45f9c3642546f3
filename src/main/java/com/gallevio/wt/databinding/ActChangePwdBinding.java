/*
 * Wraps the act_change_pwd layout as typed, final references to its three password fields, a
 * toolbar binding and a change text view. Both inflate methods inflate the layout and hand the
 * root to bind, and bind can also take a root that is already inflated. bind looks up every
 * required view and builds the object only if all of them are found. Otherwise it throws, naming
 * the first missing id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.PasswordEditText;

public final class ActChangePwdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PasswordEditText edOldPwd;

  @NonNull
  public final PasswordEditText edPwd;

  @NonNull
  public final PasswordEditText edPwdConfirm;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtChange;

  public ActChangePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull PasswordEditText edOldPwd, @NonNull PasswordEditText edPwd,
      @NonNull PasswordEditText edPwdConfirm, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtChange) {
    this.rootView = rootView;
    this.edOldPwd = edOldPwd;
    this.edPwd = edPwd;
    this.edPwdConfirm = edPwdConfirm;
    this.toolBar = toolBar;
    this.txtChange = txtChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, which bind needs, while parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_old_pwd;
      PasswordEditText edOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (edOldPwd == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      PasswordEditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.ed_pwd_confirm;
      PasswordEditText edPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edPwdConfirm == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The found view becomes its own binding, so toolBar exposes the included layout's views
      // instead of a plain View.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_change;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout.
      return new ActChangePwdBinding((RelativeLayout) rootView, edOldPwd, edPwd, edPwdConfirm,
          binding_toolBar, txtChange);
    }
    // Lookups run in a fixed order. If ed_pwd and txt_change are both absent, the message names
    // ed_pwd, and txt_change only shows up once that is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
