/*
 * Turns the fragment_settings layout into one object that holds its views. inflate builds the view
 * tree and then calls bind. bind finds each required child by id and passes all of them to the
 * constructor, which stores them in final fields set once. bind can also be used alone on a tree
 * that is already inflated. If any required child is absent, bind throws instead of returning a
 * partial binding, so every field of a returned instance is non-null.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.CombinationButton;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind stores the same object in rootLayout too.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CombinationButton aboutUsButton;

  @NonNull
  public final CombinationButton aboutWtbButton;

  @NonNull
  public final CombinationButton accountManagerButton;

  @NonNull
  public final CombinationButton authButton;

  @NonNull
  public final CombinationButton bindingAlipayButton;

  @NonNull
  public final CombinationButton blacklistButton;

  @NonNull
  public final CombinationButton changeEnvironmentButton;

  @NonNull
  public final CombinationButton changeMailButton;

  @NonNull
  public final CombinationButton changePasswordButton;

  @NonNull
  public final CombinationButton changePhoneButton;

  @NonNull
  public final CombinationButton checkVersionButton;

  @NonNull
  public final CombinationButton cleanCacheButton;

  @NonNull
  public final CombinationButton feedbackButton;

  @NonNull
  public final CombinationButton logOutButton;

  /**
   * A separate view from logOutButton, bound to bt_login_out rather than bt_log_out.
   */
  @NonNull
  public final CombinationButton loginOutButton;

  @NonNull
  public final CombinationButton newMsgTipButton;

  @NonNull
  public final CombinationButton privacyProtocolButton;

  @NonNull
  public final CombinationButton setVerifyButton;

  @NonNull
  public final CombinationButton userProtocolButton;

  /**
   * Not found by id: bind fills it by casting the root view, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A nested binding for the included toolbar layout rather than a view; its views are reached
   * through this object.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * All nineteen button parameters share the CombinationButton type, so the compiler cannot catch
   * two swapped arguments. bind passes them in declaration order, and any other caller must do the
   * same.
   */
  public FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinationButton aboutUsButton, @NonNull CombinationButton aboutWtbButton,
      @NonNull CombinationButton accountManagerButton, @NonNull CombinationButton authButton,
      @NonNull CombinationButton bindingAlipayButton, @NonNull CombinationButton blacklistButton,
      @NonNull CombinationButton changeEnvironmentButton,
      @NonNull CombinationButton changeMailButton,
      @NonNull CombinationButton changePasswordButton,
      @NonNull CombinationButton changePhoneButton,
      @NonNull CombinationButton checkVersionButton, @NonNull CombinationButton cleanCacheButton,
      @NonNull CombinationButton feedbackButton, @NonNull CombinationButton logOutButton,
      @NonNull CombinationButton loginOutButton, @NonNull CombinationButton newMsgTipButton,
      @NonNull CombinationButton privacyProtocolButton, @NonNull CombinationButton setVerifyButton,
      @NonNull CombinationButton userProtocolButton, @NonNull RelativeLayout rootLayout,
      @NonNull LayerToolBarBlackBinding toolBar) {
    this.rootView = rootView;
    this.aboutUsButton = aboutUsButton;
    this.aboutWtbButton = aboutWtbButton;
    this.accountManagerButton = accountManagerButton;
    this.authButton = authButton;
    this.bindingAlipayButton = bindingAlipayButton;
    this.blacklistButton = blacklistButton;
    this.changeEnvironmentButton = changeEnvironmentButton;
    this.changeMailButton = changeMailButton;
    this.changePasswordButton = changePasswordButton;
    this.changePhoneButton = changePhoneButton;
    this.checkVersionButton = checkVersionButton;
    this.cleanCacheButton = cleanCacheButton;
    this.feedbackButton = feedbackButton;
    this.logOutButton = logOutButton;
    this.loginOutButton = loginOutButton;
    this.newMsgTipButton = newMsgTipButton;
    this.privacyProtocolButton = privacyProtocolButton;
    this.setVerifyButton = setVerifyButton;
    this.userProtocolButton = userProtocolButton;
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached; the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds layout params that suit
    // the parent without attaching the root. Attaching is done by addView below, so bind always
    // gets this layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes this throw, which can happen after the root was already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout. A root of another type passes all
   * the button lookups and then throws ClassCastException where rootLayout is filled.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // Leaving this block by break means id holds the id whose lookup just failed. For example, if
    // bt_auth is absent, the first three lookups succeed, id is set to R.id.bt_auth, the lookup
    // returns null, and the exception names that id.
    missingId: {
      // Each id is assigned before its lookup, so that after a break id names the view that was
      // sought.
      id = R.id.bt_about_us;
      CombinationButton aboutUsButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsButton == null) {
        break missingId;
      }

      id = R.id.bt_about_wtb;
      CombinationButton aboutWtbButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutWtbButton == null) {
        break missingId;
      }

      id = R.id.bt_account_manager;
      CombinationButton accountManagerButton = ViewBindings.findChildViewById(rootView, id);
      if (accountManagerButton == null) {
        break missingId;
      }

      id = R.id.bt_auth;
      CombinationButton authButton = ViewBindings.findChildViewById(rootView, id);
      if (authButton == null) {
        break missingId;
      }

      id = R.id.bt_binding_alipay;
      CombinationButton bindingAlipayButton = ViewBindings.findChildViewById(rootView, id);
      if (bindingAlipayButton == null) {
        break missingId;
      }

      id = R.id.bt_blacklis;
      CombinationButton blacklistButton = ViewBindings.findChildViewById(rootView, id);
      if (blacklistButton == null) {
        break missingId;
      }

      id = R.id.bt_change_environment;
      CombinationButton changeEnvironmentButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEnvironmentButton == null) {
        break missingId;
      }

      id = R.id.bt_change_mail;
      CombinationButton changeMailButton = ViewBindings.findChildViewById(rootView, id);
      if (changeMailButton == null) {
        break missingId;
      }

      id = R.id.bt_change_password;
      CombinationButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.bt_change_phone;
      CombinationButton changePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneButton == null) {
        break missingId;
      }

      id = R.id.bt_check_version;
      CombinationButton checkVersionButton = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionButton == null) {
        break missingId;
      }

      id = R.id.bt_clean_cache;
      CombinationButton cleanCacheButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheButton == null) {
        break missingId;
      }

      id = R.id.bt_feedbak;
      CombinationButton feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.bt_log_out;
      CombinationButton logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.bt_login_out;
      CombinationButton loginOutButton = ViewBindings.findChildViewById(rootView, id);
      if (loginOutButton == null) {
        break missingId;
      }

      id = R.id.bt_new_msg_tip;
      CombinationButton newMsgTipButton = ViewBindings.findChildViewById(rootView, id);
      if (newMsgTipButton == null) {
        break missingId;
      }

      id = R.id.bt_privite_protrol;
      CombinationButton privacyProtocolButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtocolButton == null) {
        break missingId;
      }

      id = R.id.bt_set_vertify;
      CombinationButton setVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (setVerifyButton == null) {
        break missingId;
      }

      id = R.id.bt_user_protrol;
      CombinationButton userProtocolButton = ViewBindings.findChildViewById(rootView, id);
      if (userProtocolButton == null) {
        break missingId;
      }

      // The root itself fills rootLayout, so this step has no lookup and no break.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Found as a plain View because only a binding of the included layout is kept, not the view.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after every button was found and the root cast succeeded.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      return new FragmentSettingsBinding((RelativeLayout) rootView, aboutUsButton, aboutWtbButton,
          accountManagerButton, authButton, bindingAlipayButton, blacklistButton,
          changeEnvironmentButton, changeMailButton, changePasswordButton, changePhoneButton,
          checkVersionButton, cleanCacheButton, feedbackButton, logOutButton, loginOutButton,
          newMsgTipButton, privacyProtocolButton, setVerifyButton, userProtocolButton,
          rootLayout, binding_toolBar);
    }
    // getResourceName returns the name in package:type/entry form, for example ending in
    // id/bt_auth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
