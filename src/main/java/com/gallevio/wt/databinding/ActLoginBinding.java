/*
 * Gathers the twenty-nine required child views of the act_login layout, rooted at a
 * RelativeLayout, into public final fields, so callers can use them without findViewById or casts.
 * Two of the fields use the app's own widget types, DeleteEditText and PasswordEditText, and the
 * rest use framework or constraintlayout classes. No included layouts are bound here, so every
 * field is a view rather than a nested binding. Both inflate methods pass the inflated root to
 * bind. bind looks each id up in declaration order and builds an instance only when all are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;
import com.gallevio.wt.ui.widget.PasswordEditText;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as TextView although the name starts with btn, so only TextView members are available
   * without a cast, and the layout must use a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnUserAgreement;

  /**
   * The only CheckBox in the binding; its checked state belongs to the view, and this binding
   * neither reads nor sets it.
   */
  @NonNull
  public final CheckBox cbProtocol;

  /**
   * The five ImageFilterView fields come from the constraintlayout utils package, so the layout
   * must declare that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageFilterView ivSwitchPhone;

  @NonNull
  public final ImageFilterView ivSwitchPwd;

  @NonNull
  public final ImageFilterView ivVerifyCode;

  @NonNull
  public final LinearLayout layerByCodeOrPwd;

  /**
   * The two FrameLayout fields sit alongside several LinearLayouts; if any container's type
   * changes in the layout, the declared type here must change with it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout layerLogin;

  @NonNull
  public final LinearLayout layerLoginPhone;

  @NonNull
  public final LinearLayout layerLoginPwd;

  @NonNull
  public final LinearLayout layerLoginWay;

  @NonNull
  public final LinearLayout layerPwd;

  @NonNull
  public final FrameLayout layerTop;

  /**
   * Both a RelativeLayout and a LinearLayout use the layout prefix rather than layer; the fields
   * are matched by id alone, so the prefix has no effect on lookup.
   */
  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtForgetPwd;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtLoginWechat;

  /**
   * Declared with the app's DeleteEditText type, so callers get that widget's own members
   * directly.
   */
  @NonNull
  public final DeleteEditText txtPhone;

  @NonNull
  public final TextView txtProtocol;

  /**
   * Declared with the app's PasswordEditText type; a plain EditText with this id in the layout
   * would make bind throw ClassCastException.
   */
  @NonNull
  public final PasswordEditText txtPwd;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtSwitchPhone;

  @NonNull
  public final TextView txtSwitchPwd;

  /**
   * Typed as a framework EditText, unlike txtPhone and txtPwd, so it exposes only the standard
   * editing API.
   */
  @NonNull
  public final EditText txtVerificationCode;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Takes the root plus twenty-nine children in the order bind finds them; it assigns fields
   * without checks, so calling it directly skips the guarantees bind gives.
   */
  public ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnUserAgreement, @NonNull CheckBox cbProtocol,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivLogo,
      @NonNull ImageFilterView ivSwitchPhone, @NonNull ImageFilterView ivSwitchPwd,
      @NonNull ImageFilterView ivVerifyCode, @NonNull LinearLayout layerByCodeOrPwd,
      @NonNull FrameLayout layerLogin, @NonNull LinearLayout layerLoginPhone,
      @NonNull LinearLayout layerLoginPwd, @NonNull LinearLayout layerLoginWay,
      @NonNull LinearLayout layerPwd, @NonNull FrameLayout layerTop,
      @NonNull RelativeLayout layoutCode, @NonNull LinearLayout layoutInput,
      @NonNull TextView txtCode, @NonNull TextView txtForgetPwd, @NonNull TextView txtLogin,
      @NonNull TextView txtLoginWechat, @NonNull DeleteEditText txtPhone,
      @NonNull TextView txtProtocol, @NonNull PasswordEditText txtPwd,
      @NonNull TextView txtRegister, @NonNull TextView txtSwitchPhone,
      @NonNull TextView txtSwitchPwd, @NonNull EditText txtVerificationCode,
      @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnUserAgreement = btnUserAgreement;
    this.cbProtocol = cbProtocol;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSwitchPhone = ivSwitchPhone;
    this.ivSwitchPwd = ivSwitchPwd;
    this.ivVerifyCode = ivVerifyCode;
    this.layerByCodeOrPwd = layerByCodeOrPwd;
    this.layerLogin = layerLogin;
    this.layerLoginPhone = layerLoginPhone;
    this.layerLoginPwd = layerLoginPwd;
    this.layerLoginWay = layerLoginWay;
    this.layerPwd = layerPwd;
    this.layerTop = layerTop;
    this.layoutCode = layoutCode;
    this.layoutInput = layoutInput;
    this.txtCode = txtCode;
    this.txtForgetPwd = txtForgetPwd;
    this.txtLogin = txtLogin;
    this.txtLoginWechat = txtLoginWechat;
    this.txtPhone = txtPhone;
    this.txtProtocol = txtProtocol;
    this.txtPwd = txtPwd;
    this.txtRegister = txtRegister;
    this.txtSwitchPhone = txtSwitchPhone;
    this.txtSwitchPwd = txtSwitchPwd;
    this.txtVerificationCode = txtVerificationCode;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false keeps it
    // from attaching, which the check below does instead when requested, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated act_login root, for example one that an Activity's setContentView
   * path has not yet wrapped in a binding.
   */
  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both btn_privacy_policy and txt_welcome
      // were absent, the exception would name btn_privacy_policy, because the first break leaves
      // the block.
      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      TextView btnUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_switch_phone;
      ImageFilterView ivSwitchPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPhone == null) {
        break missingId;
      }

      id = R.id.iv_switch_pwd;
      ImageFilterView ivSwitchPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPwd == null) {
        break missingId;
      }

      id = R.id.iv_verify_code;
      ImageFilterView ivVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyCode == null) {
        break missingId;
      }

      id = R.id.layer_by_code_or_pwd;
      LinearLayout layerByCodeOrPwd = ViewBindings.findChildViewById(rootView, id);
      if (layerByCodeOrPwd == null) {
        break missingId;
      }

      id = R.id.layer_login;
      FrameLayout layerLogin = ViewBindings.findChildViewById(rootView, id);
      if (layerLogin == null) {
        break missingId;
      }

      id = R.id.layer_login_phone;
      LinearLayout layerLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (layerLoginPhone == null) {
        break missingId;
      }

      id = R.id.layer_login_pwd;
      LinearLayout layerLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (layerLoginPwd == null) {
        break missingId;
      }

      id = R.id.layer_login_way;
      LinearLayout layerLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (layerLoginWay == null) {
        break missingId;
      }

      id = R.id.layer_pwd;
      LinearLayout layerPwd = ViewBindings.findChildViewById(rootView, id);
      if (layerPwd == null) {
        break missingId;
      }

      id = R.id.layer_top;
      FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.layout_code;
      RelativeLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_forget_pwd;
      TextView txtForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPwd == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_login_wechat;
      TextView txtLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWechat == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      // The assignment to a DeleteEditText is an implicit cast from the generic lookup, so a type
      // mismatch shows up here as ClassCastException rather than as a missing view.
      DeleteEditText txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_protocol;
      TextView txtProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocol == null) {
        break missingId;
      }

      id = R.id.txt_pwd;
      PasswordEditText txtPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd == null) {
        break missingId;
      }

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txt_switch_phone;
      TextView txtSwitchPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchPhone == null) {
        break missingId;
      }

      id = R.id.txt_switch_pwd;
      TextView txtSwitchPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchPwd == null) {
        break missingId;
      }

      id = R.id.txt_verification_code;
      EditText txtVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVerificationCode == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the root itself must be a
      // RelativeLayout, or the cast throws.
      return new ActLoginBinding((RelativeLayout) rootView, btnPrivacyPolicy, btnUserAgreement,
          cbProtocol, ivClose, ivLogo, ivSwitchPhone, ivSwitchPwd, ivVerifyCode, layerByCodeOrPwd,
          layerLogin, layerLoginPhone, layerLoginPwd, layerLoginWay, layerPwd, layerTop, layoutCode,
          layoutInput, txtCode, txtForgetPwd, txtLogin, txtLoginWechat, txtPhone, txtProtocol,
          txtPwd, txtRegister, txtSwitchPhone, txtSwitchPwd, txtVerificationCode, txtWelcome);
    }
    // Runs only after a break, when id holds the failed lookup's id; getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
