/*
 * Binds R.layout.dialog_user_info, whose root is a LinearLayout and not the RelativeLayout used by
 * the other dialog bindings here. It covers twenty-four descendants: seven Guidelines, one plain
 * ImageView, six ImageFilterViews, one ConstraintLayout and nine TextViews. Both inflate overloads
 * end in bind, which resolves all twenty-four by id in field order before constructing anything,
 * so a live binding never holds a null. The first absent id stops the lookups with an exception
 * that names it.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The Guideline fields are required like every other field, so a layout that lacks one of these
   * ids fails bind even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline glName;

  @NonNull
  public final Guideline glPersonValue;

  @NonNull
  public final Guideline glSocialPhone;

  @NonNull
  public final Guideline glSocialQq;

  @NonNull
  public final Guideline glSocialWechat;

  @NonNull
  public final Guideline glTitlePersion;

  @NonNull
  public final Guideline glTitleSocial;

  /**
   * Looked up under R.id.ic_close, not the iv_close id that the other dialog bindings here use.
   */
  @NonNull
  public final ImageFilterView icClose;

  /**
   * The only field typed as a plain ImageView, so any ImageView subclass under iv_avatar binds.
   * Narrowing this type would make bind reject a plain ImageView.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivFrame;

  @NonNull
  public final ImageFilterView ivPhone;

  @NonNull
  public final ImageFilterView ivQq;

  @NonNull
  public final ImageFilterView ivWechat;

  /**
   * Found by searching from the root like every other view. The Guidelines are not looked up
   * inside this layout, so they bind wherever they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout layerContent;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtCopyPhone;

  @NonNull
  public final TextView txtCopyQq;

  @NonNull
  public final TextView txtCopyWechat;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtQq;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtWechat;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbours share a type
   * (seven Guidelines, nine TextViews), so a swapped pair still compiles and quietly binds the
   * wrong view.
   */
  public DialogUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Guideline glName,
      @NonNull Guideline glPersonValue, @NonNull Guideline glSocialPhone,
      @NonNull Guideline glSocialQq, @NonNull Guideline glSocialWechat,
      @NonNull Guideline glTitlePersion, @NonNull Guideline glTitleSocial,
      @NonNull ImageFilterView icClose, @NonNull ImageView ivAvatar, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivFrame, @NonNull ImageFilterView ivPhone,
      @NonNull ImageFilterView ivQq, @NonNull ImageFilterView ivWechat,
      @NonNull ConstraintLayout layerContent, @NonNull TextView txtAccount,
      @NonNull TextView txtCopyPhone, @NonNull TextView txtCopyQq, @NonNull TextView txtCopyWechat,
      @NonNull TextView txtNickName, @NonNull TextView txtPhone, @NonNull TextView txtQq,
      @NonNull TextView txtTeam, @NonNull TextView txtWechat) {
    this.rootView = rootView;
    this.glName = glName;
    this.glPersonValue = glPersonValue;
    this.glSocialPhone = glSocialPhone;
    this.glSocialQq = glSocialQq;
    this.glSocialWechat = glSocialWechat;
    this.glTitlePersion = glTitlePersion;
    this.glTitleSocial = glTitleSocial;
    this.icClose = icClose;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.ivPhone = ivPhone;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.layerContent = layerContent;
    this.txtAccount = txtAccount;
    this.txtCopyPhone = txtCopyPhone;
    this.txtCopyQq = txtCopyQq;
    this.txtCopyWechat = txtCopyWechat;
    this.txtNickName = txtNickName;
    this.txtPhone = txtPhone;
    this.txtQq = txtQq;
    this.txtTeam = txtTeam;
    this.txtWechat = txtWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places getRoot() itself, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it.
    // Attaching, when asked, happens through addView so bind still receives the root itself.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump past the return to the single throw below.
    // Because id is updated before each search, no separate error code is needed for each view.
    missingId: {
      // Trace: if gl_name is present but gl_person_value is absent, id is overwritten with
      // R.id.gl_person_value before the second search, and that is the name reported.
      id = R.id.gl_name;
      Guideline glName = ViewBindings.findChildViewById(rootView, id);
      if (glName == null) {
        break missingId;
      }

      id = R.id.gl_person_value;
      Guideline glPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (glPersonValue == null) {
        break missingId;
      }

      id = R.id.gl_social_phone;
      Guideline glSocialPhone = ViewBindings.findChildViewById(rootView, id);
      if (glSocialPhone == null) {
        break missingId;
      }

      id = R.id.gl_social_qq;
      Guideline glSocialQq = ViewBindings.findChildViewById(rootView, id);
      if (glSocialQq == null) {
        break missingId;
      }

      id = R.id.gl_social_wechat;
      Guideline glSocialWechat = ViewBindings.findChildViewById(rootView, id);
      if (glSocialWechat == null) {
        break missingId;
      }

      id = R.id.gl_title_persion;
      Guideline glTitlePersion = ViewBindings.findChildViewById(rootView, id);
      if (glTitlePersion == null) {
        break missingId;
      }

      id = R.id.gl_title_social;
      Guideline glTitleSocial = ViewBindings.findChildViewById(rootView, id);
      if (glTitleSocial == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageFilterView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // The result is assigned to ImageView, so the cast here accepts an ImageView or any
      // subclass, ImageFilterView included.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageFilterView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageFilterView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageFilterView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageFilterView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layer_content;
      ConstraintLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_copy_phone;
      TextView txtCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyPhone == null) {
        break missingId;
      }

      id = R.id.txt_copy_qq;
      TextView txtCopyQq = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyQq == null) {
        break missingId;
      }

      id = R.id.txt_copy_wechat;
      TextView txtCopyWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyWechat == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_qq;
      TextView txtQq = ViewBindings.findChildViewById(rootView, id);
      if (txtQq == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_wechat;
      TextView txtWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtWechat == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups return non-null. The cast throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogUserInfoBinding((LinearLayout) rootView, glName, glPersonValue, glSocialPhone,
          glSocialQq, glSocialWechat, glTitlePersion, glTitleSocial, icClose, ivAvatar, ivBg,
          ivFrame, ivPhone, ivQq, ivWechat, layerContent, txtAccount, txtCopyPhone, txtCopyQq,
          txtCopyWechat, txtNickName, txtPhone, txtQq, txtTeam, txtWechat);
    }
    // getResourceName maps the last id tried to its package:type/entry name, so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
