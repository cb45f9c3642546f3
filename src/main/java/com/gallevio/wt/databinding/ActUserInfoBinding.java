/*
 * Holds typed references to the views of the act_user_info layout, so callers read fields instead
 * of looking views up by id. The inflate methods build the tree from R.layout.act_user_info and
 * pass its root to bind. bind finds each required child in a fixed order. It either returns a
 * binding with every field set or throws with the resource name of the first id it could not find.
 * The tool bar is first found as a plain View and then wrapped in its own
 * LayerToolBarBlackBinding, so that nested layout's views are reached through toolBarBinding.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. Each field below is
 * non-null for any instance that came from bind, because bind never reaches its constructor call
 * while a lookup has returned null.
 */
public final class ActUserInfoBinding implements ViewBinding {
  /**
   * The top of the inflated layout. bind casts the root it is given to RelativeLayout, so
   * act_user_info must have a RelativeLayout as its outer element.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view with id divider_2. The other divider fields each hold one view found by its own
   * id, and all are typed only as View.
   */
  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerArea;

  @NonNull
  public final View dividerBindAli;

  @NonNull
  public final View dividerInvite;

  @NonNull
  public final View dividerInviteCode;

  @NonNull
  public final View dividerQq;

  @NonNull
  public final View dividerResetPwd;

  @NonNull
  public final View dividerSex;

  @NonNull
  public final View dividerShowPhone;

  @NonNull
  public final View dividerWechat;

  /**
   * Both inputs are DeleteEditText. The lookup result is assigned to that type, so a layout
   * element of another class under et_invite_code or et_user_name makes bind throw
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final DeleteEditText inviteCodeInput;

  @NonNull
  public final DeleteEditText userNameInput;

  @NonNull
  public final ImageFilterView editImage;

  @NonNull
  public final ImageFilterView editCodeImage;

  /**
   * frameImage is a plain ImageView, while the other image fields are ImageFilterView, so its
   * layout element may use the simpler class.
   */
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageFilterView headIconImage;

  @NonNull
  public final ImageFilterView labelImage;

  @NonNull
  public final RelativeLayout layerInviteCode;

  @NonNull
  public final RelativeLayout areaContainer;

  @NonNull
  public final RelativeLayout authContainer;

  @NonNull
  public final RelativeLayout bindAlipayContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout inviteContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final LinearLayout qqContainer;

  @NonNull
  public final RelativeLayout setPwdContainer;

  @NonNull
  public final RelativeLayout sexContainer;

  @NonNull
  public final LinearLayout showPhoneContainer;

  @NonNull
  public final LinearLayout wechatContainer;

  @NonNull
  public final RelativeLayout changeHeadContainer;

  @NonNull
  public final SwitchCompat phoneSwitch;

  /**
   * This is a nested binding, not a View. bind builds it from the view with id tool_bar, and the
   * tool bar's own children are read through its fields.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBarBinding;

  @NonNull
  public final TextView authText;

  @NonNull
  public final TextView bindAliText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView setPwdText;

  @NonNull
  public final TextView showPhoneText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView areaTitleText;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView nameTitleText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView sexTitleText;

  @NonNull
  public final TextView titleInviteText;

  public ActUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull View dividerTwo,
      @NonNull View dividerSeven, @NonNull View dividerArea, @NonNull View dividerBindAli,
      @NonNull View dividerInvite, @NonNull View dividerInviteCode, @NonNull View dividerQq,
      @NonNull View dividerResetPwd, @NonNull View dividerSex, @NonNull View dividerShowPhone,
      @NonNull View dividerWechat, @NonNull DeleteEditText inviteCodeInput,
      @NonNull DeleteEditText userNameInput, @NonNull ImageFilterView editImage,
      @NonNull ImageFilterView editCodeImage, @NonNull ImageView frameImage,
      @NonNull ImageFilterView headIconImage, @NonNull ImageFilterView labelImage,
      @NonNull RelativeLayout layerInviteCode, @NonNull RelativeLayout areaContainer,
      @NonNull RelativeLayout authContainer, @NonNull RelativeLayout bindAlipayContainer,
      @NonNull LinearLayout container, @NonNull RelativeLayout inviteContainer,
      @NonNull RelativeLayout nameContainer, @NonNull LinearLayout qqContainer,
      @NonNull RelativeLayout setPwdContainer, @NonNull RelativeLayout sexContainer,
      @NonNull LinearLayout showPhoneContainer, @NonNull LinearLayout wechatContainer,
      @NonNull RelativeLayout changeHeadContainer, @NonNull SwitchCompat phoneSwitch,
      @NonNull LayerToolBarBlackBinding toolBarBinding, @NonNull TextView authText,
      @NonNull TextView bindAliText, @NonNull TextView qqText, @NonNull TextView setPwdText,
      @NonNull TextView showPhoneText, @NonNull TextView wechatText, @NonNull TextView areaText,
      @NonNull TextView areaTitleText, @NonNull TextView doneText,
      @NonNull TextView nameTitleText, @NonNull TextView sexText, @NonNull TextView sexTitleText,
      @NonNull TextView titleInviteText) {
    this.rootView = rootView;
    this.dividerTwo = dividerTwo;
    this.dividerSeven = dividerSeven;
    this.dividerArea = dividerArea;
    this.dividerBindAli = dividerBindAli;
    this.dividerInvite = dividerInvite;
    this.dividerInviteCode = dividerInviteCode;
    this.dividerQq = dividerQq;
    this.dividerResetPwd = dividerResetPwd;
    this.dividerSex = dividerSex;
    this.dividerShowPhone = dividerShowPhone;
    this.dividerWechat = dividerWechat;
    this.inviteCodeInput = inviteCodeInput;
    this.userNameInput = userNameInput;
    this.editImage = editImage;
    this.editCodeImage = editCodeImage;
    this.frameImage = frameImage;
    this.headIconImage = headIconImage;
    this.labelImage = labelImage;
    this.layerInviteCode = layerInviteCode;
    this.areaContainer = areaContainer;
    this.authContainer = authContainer;
    this.bindAlipayContainer = bindAlipayContainer;
    this.container = container;
    this.inviteContainer = inviteContainer;
    this.nameContainer = nameContainer;
    this.qqContainer = qqContainer;
    this.setPwdContainer = setPwdContainer;
    this.sexContainer = sexContainer;
    this.showPhoneContainer = showPhoneContainer;
    this.wechatContainer = wechatContainer;
    this.changeHeadContainer = changeHeadContainer;
    this.phoneSwitch = phoneSwitch;
    this.toolBarBinding = toolBarBinding;
    this.authText = authText;
    this.bindAliText = bindAliText;
    this.qqText = qqText;
    this.setPwdText = setPwdText;
    this.showPhoneText = showPhoneText;
    this.wechatText = wechatText;
    this.areaText = areaText;
    this.areaTitleText = areaTitleText;
    this.doneText = doneText;
    this.nameTitleText = nameTitleText;
    this.sexText = sexText;
    this.sexTitleText = sexTitleText;
    this.titleInviteText = titleInviteText;
  }

  /**
   * Returns the RelativeLayout stored at construction. The narrower return type, compared with
   * ViewBinding's View, is allowed by Java's covariant overrides.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no parent layout parameters and is not attached, so the caller
   * must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout parameters for the
   * root, and then attaches explicitly with addView. When attachToParent is true, parent must be
   * non-null; otherwise addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated and does no inflation itself, so it can also be
   * called on a root inflated elsewhere.
   */
  @NonNull
  public static ActUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one exit. Each null check breaks out past the
    // return, and id is declared outside the block so it still holds the id of the view that was
    // not found. The label and the String declared after the block share a name without conflict,
    // because Java keeps statement labels in their own namespace.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only that id is reported. For
      // example, if divider_area and tv_qq were both absent, the message would name divider_area
      // and say nothing of tv_qq.
      id = R.id.divider_2;
      // A null result means no view with this id was found below rootView, and it ends the lookup
      // sequence at once.
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.divider_7;
      View dividerSeven = ViewBindings.findChildViewById(rootView, id);
      if (dividerSeven == null) {
        break missingId;
      }

      id = R.id.divider_area;
      View dividerArea = ViewBindings.findChildViewById(rootView, id);
      if (dividerArea == null) {
        break missingId;
      }

      id = R.id.divider_bind_ali;
      View dividerBindAli = ViewBindings.findChildViewById(rootView, id);
      if (dividerBindAli == null) {
        break missingId;
      }

      id = R.id.divider_invite;
      View dividerInvite = ViewBindings.findChildViewById(rootView, id);
      if (dividerInvite == null) {
        break missingId;
      }

      id = R.id.divider_invite_code;
      View dividerInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (dividerInviteCode == null) {
        break missingId;
      }

      id = R.id.divider_qq;
      View dividerQq = ViewBindings.findChildViewById(rootView, id);
      if (dividerQq == null) {
        break missingId;
      }

      id = R.id.divider_reset_pwd;
      View dividerResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (dividerResetPwd == null) {
        break missingId;
      }

      id = R.id.divider_sex;
      View dividerSex = ViewBindings.findChildViewById(rootView, id);
      if (dividerSex == null) {
        break missingId;
      }

      id = R.id.divider_show_phone;
      View dividerShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerShowPhone == null) {
        break missingId;
      }

      id = R.id.divider_wechat;
      View dividerWechat = ViewBindings.findChildViewById(rootView, id);
      if (dividerWechat == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      // The typed assignment inserts a cast. A view of the wrong class under this id throws
      // ClassCastException right here, and that exception skips the missingId exit.
      DeleteEditText inviteCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeInput == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      DeleteEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageFilterView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.iv_edit_code;
      ImageFilterView editCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (editCodeImage == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageFilterView headIconImage = ViewBindings.findChildViewById(rootView, id);
      if (headIconImage == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageFilterView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.layer_invite_code;
      RelativeLayout layerInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (layerInviteCode == null) {
        break missingId;
      }

      // The container lookups expect different layout classes. areaContainer, authContainer,
      // bindAlipayContainer, inviteContainer, nameContainer, setPwdContainer and sexContainer are
      // RelativeLayout. container, qqContainer, showPhoneContainer and wechatContainer are
      // LinearLayout. Each must match its element in act_user_info.
      id = R.id.ll_area_container;
      RelativeLayout areaContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaContainer == null) {
        break missingId;
      }

      id = R.id.ll_auth_container;
      RelativeLayout authContainer = ViewBindings.findChildViewById(rootView, id);
      if (authContainer == null) {
        break missingId;
      }

      id = R.id.ll_bind_alipay;
      RelativeLayout bindAlipayContainer = ViewBindings.findChildViewById(rootView, id);
      if (bindAlipayContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      RelativeLayout inviteContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteContainer == null) {
        break missingId;
      }

      id = R.id.ll_name_container;
      RelativeLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.ll_qq_container;
      LinearLayout qqContainer = ViewBindings.findChildViewById(rootView, id);
      if (qqContainer == null) {
        break missingId;
      }

      id = R.id.ll_set_pwd_container;
      RelativeLayout setPwdContainer = ViewBindings.findChildViewById(rootView, id);
      if (setPwdContainer == null) {
        break missingId;
      }

      id = R.id.ll_sex_container;
      RelativeLayout sexContainer = ViewBindings.findChildViewById(rootView, id);
      if (sexContainer == null) {
        break missingId;
      }

      id = R.id.ll_show_phone_container;
      LinearLayout showPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (showPhoneContainer == null) {
        break missingId;
      }

      id = R.id.ll_wechat_container;
      LinearLayout wechatContainer = ViewBindings.findChildViewById(rootView, id);
      if (wechatContainer == null) {
        break missingId;
      }

      id = R.id.rl_change_head_container;
      RelativeLayout changeHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeHeadContainer == null) {
        break missingId;
      }

      id = R.id.switch_phone;
      SwitchCompat phoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (phoneSwitch == null) {
        break missingId;
      }

      // Only the presence of the tool bar view is checked here. Its children are resolved by
      // LayerToolBarBlackBinding.bind, and any exception it raises propagates directly instead of
      // going through the missingId exit below.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding toolBarBinding = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_auth;
      TextView authText = ViewBindings.findChildViewById(rootView, id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.tv_bind_ali;
      TextView bindAliText = ViewBindings.findChildViewById(rootView, id);
      if (bindAliText == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView qqText = ViewBindings.findChildViewById(rootView, id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd;
      TextView setPwdText = ViewBindings.findChildViewById(rootView, id);
      if (setPwdText == null) {
        break missingId;
      }

      id = R.id.tv_show_phone;
      TextView showPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (showPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView wechatText = ViewBindings.findChildViewById(rootView, id);
      if (wechatText == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.txt_area_title;
      TextView areaTitleText = ViewBindings.findChildViewById(rootView, id);
      if (areaTitleText == null) {
        break missingId;
      }

      id = R.id.txt_done;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.txt_name_title;
      TextView nameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleText == null) {
        break missingId;
      }

      id = R.id.txt_sex;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.txt_sex_title;
      TextView sexTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sexTitleText == null) {
        break missingId;
      }

      id = R.id.txt_title_invite;
      TextView titleInviteText = ViewBindings.findChildViewById(rootView, id);
      if (titleInviteText == null) {
        break missingId;
      }

      // Reached only after every lookup above has succeeded. The cast still requires rootView to
      // be a RelativeLayout, so a root of another class throws ClassCastException here even when
      // all children were found.
      return new ActUserInfoBinding((RelativeLayout) rootView, dividerTwo, dividerSeven,
          dividerArea, dividerBindAli, dividerInvite, dividerInviteCode, dividerQq,
          dividerResetPwd, dividerSex, dividerShowPhone, dividerWechat, inviteCodeInput,
          userNameInput, editImage, editCodeImage, frameImage, headIconImage, labelImage,
          layerInviteCode, areaContainer, authContainer, bindAlipayContainer, container,
          inviteContainer, nameContainer, qqContainer, setPwdContainer, sexContainer,
          showPhoneContainer, wechatContainer, changeHeadContainer, phoneSwitch, toolBarBinding,
          authText, bindAliText, qqText, setPwdText, showPhoneText, wechatText, areaText,
          areaTitleText, doneText, nameTitleText, sexText, sexTitleText, titleInviteText);
    }
    // getResourceName turns the numeric value left in id into its package:type/entry resource
    // name, so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so a layout that lacks any required view fails on the
    // first bind instead of producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
