/*
 * Binds the registration layout to one holder. The holder covers the privacy-policy,
 * user-agreement and register views, a protocol checkbox, two LinearLayout groups, a nested
 * toolbar binding, inputs for phone, code, invite code, password and repeated password, and
 * several text views. inflate builds the tree from R.layout.act_register and passes its root to
 * bind, which resolves all fifteen IDs in a fixed order. A holder is returned only when each
 * lookup succeeds; the first missing ID ends the process with a NullPointerException that names
 * it.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;
import com.gallevio.wt.ui.widget.PasswordEditText;

public final class ActRegisterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view found under btn_privacy_policy must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView userAgreementButton;

  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * Held as a plain EditText, while the phone and invite-code inputs are DeleteEditText and both
   * password inputs are PasswordEditText; code using these fields must use the matching type.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final DeleteEditText inviteCodeEdit;

  @NonNull
  public final DeleteEditText phoneEdit;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final PasswordEditText passwordEdit;

  @NonNull
  public final PasswordEditText repasswordEdit;

  @NonNull
  public final TextView warnText;

  /**
   * The parameter order matches the field order and must match the call at the end of bind.
   * Several parameters share a type, so swapping two TextViews or two PasswordEditTexts would
   * still compile but bind the wrong views.
   */
  public ActRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView privacyPolicyButton,
      @NonNull TextView registerButton, @NonNull TextView userAgreementButton,
      @NonNull CheckBox protocolCheckBox, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout protocolLayout, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull EditText codeEdit, @NonNull TextView getCodeText,
      @NonNull DeleteEditText inviteCodeEdit, @NonNull DeleteEditText phoneEdit,
      @NonNull TextView protocolText, @NonNull PasswordEditText passwordEdit,
      @NonNull PasswordEditText repasswordEdit, @NonNull TextView warnText) {
    this.rootView = rootView;
    this.privacyPolicyButton = privacyPolicyButton;
    this.registerButton = registerButton;
    this.userAgreementButton = userAgreementButton;
    this.protocolCheckBox = protocolCheckBox;
    this.inputLayout = inputLayout;
    this.protocolLayout = protocolLayout;
    this.toolBar = toolBar;
    this.codeEdit = codeEdit;
    this.getCodeText = getCodeText;
    this.inviteCodeEdit = inviteCodeEdit;
    this.phoneEdit = phoneEdit;
    this.protocolText = protocolText;
    this.passwordEdit = passwordEdit;
    this.repasswordEdit = repasswordEdit;
    this.warnText = warnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. When attachToParent is
    // true the addView below needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed.
    // For example, if the first six IDs are present but tool_bar is absent, the seventh step
    // breaks with id set to tool_bar, and none of txt_code through txt_warn is looked up.
    missingId: {
      id = R.id.btn_privacy_policy;
      TextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      TextView userAgreementButton = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementButton == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox protocolCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_protocol;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Bound only after the null check above, so the nested toolbar binding never receives null.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_code;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.txt_get_code;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.txt_invite_code;
      DeleteEditText inviteCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEdit == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      DeleteEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.txt_protocol;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.txt_pwd;
      PasswordEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.txt_repwd;
      PasswordEditText repasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (repasswordEdit == null) {
        break missingId;
      }

      id = R.id.txt_warn;
      TextView warnText = ViewBindings.findChildViewById(rootView, id);
      if (warnText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The argument
      // list follows the constructor's order exactly, so a reordered field must be moved in both
      // places.
      return new ActRegisterBinding((RelativeLayout) rootView, privacyPolicyButton, registerButton,
          userAgreementButton, protocolCheckBox, inputLayout, protocolLayout, binding_toolBar,
          codeEdit, getCodeText, inviteCodeEdit, phoneEdit, protocolText, passwordEdit,
          repasswordEdit, warnText);
    }
    // Reached only through a break, so id is always one of the fifteen IDs above; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
