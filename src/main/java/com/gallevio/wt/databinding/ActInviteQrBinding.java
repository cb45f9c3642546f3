/*
 * Gathers the views of the act_invite_qr layout, rooted at a RelativeLayout, into public final
 * fields: a QR image view, several LinearLayout rows, a FlexboxLayout, four text views and an
 * included toolbar with a nested binding. inflate builds the views without attaching them, adds
 * the root to the parent only on request, then hands the root to bind. bind fetches the twelve
 * required children in a fixed order and calls the constructor only after every lookup succeeds.
 * As a result, every field of a returned instance is set and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.gallevio.wt.R;

public final class ActInviteQrBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout layerInviteImg;

  @NonNull
  public final LinearLayout layerSave;

  @NonNull
  public final LinearLayout layerSaveLink;

  @NonNull
  public final FlexboxLayout layerShareBottom;

  @NonNull
  public final LinearLayout layerWechat;

  @NonNull
  public final LinearLayout layerWechatCircle;

  /**
   * Typed as the nested LayerToolBarBlackBinding, so the included toolbar's own children are
   * reached through this field.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtQrTip;

  /**
   * Stores the references exactly as passed and checks none of them; bind is the path that
   * guarantees they were found.
   */
  public ActInviteQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQr,
      @NonNull RelativeLayout layerInviteImg, @NonNull LinearLayout layerSave,
      @NonNull LinearLayout layerSaveLink, @NonNull FlexboxLayout layerShareBottom,
      @NonNull LinearLayout layerWechat, @NonNull LinearLayout layerWechatCircle,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView txtInviteCode, @NonNull TextView txtQrTip) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.layerInviteImg = layerInviteImg;
    this.layerSave = layerSave;
    this.layerSaveLink = layerSaveLink;
    this.layerShareBottom = layerShareBottom;
    this.layerWechat = layerWechat;
    this.layerWechatCircle = layerWechatCircle;
    this.toolBar = toolBar;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.txtInviteCode = txtInviteCode;
    this.txtQrTip = txtQrTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag here is deliberate: attaching is left to the check below, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.act_invite_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteQrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_qr;
      // findChildViewById is generic, so this declaration also acts as a cast: a view with this id
      // but of another class throws ClassCastException instead of breaking out.
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.layer_invite_img;
      RelativeLayout layerInviteImg = ViewBindings.findChildViewById(rootView, id);
      if (layerInviteImg == null) {
        break missingId;
      }

      id = R.id.layer_save;
      LinearLayout layerSave = ViewBindings.findChildViewById(rootView, id);
      if (layerSave == null) {
        break missingId;
      }

      id = R.id.layer_save_link;
      LinearLayout layerSaveLink = ViewBindings.findChildViewById(rootView, id);
      if (layerSaveLink == null) {
        break missingId;
      }

      id = R.id.layer_share_bottom;
      FlexboxLayout layerShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (layerShareBottom == null) {
        break missingId;
      }

      id = R.id.layer_wechat;
      LinearLayout layerWechat = ViewBindings.findChildViewById(rootView, id);
      if (layerWechat == null) {
        break missingId;
      }

      id = R.id.layer_wechat_circle;
      LinearLayout layerWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (layerWechatCircle == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because only the nested binding knows the included layout's
      // structure.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and can throw with one of their ids
      // before the remaining ids here are checked.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.txt_invite_code;
      TextView txtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCode == null) {
        break missingId;
      }

      id = R.id.txt_qr_tip;
      TextView txtQrTip = ViewBindings.findChildViewById(rootView, id);
      if (txtQrTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all twelve
      // lookups have succeeded.
      return new ActInviteQrBinding((RelativeLayout) rootView, ivQr, layerInviteImg, layerSave,
          layerSaveLink, layerShareBottom, layerWechat, layerWechatCircle, binding_toolBar, tvTip1,
          tvTip2, txtInviteCode, txtQrTip);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; getResourceName
    // gives its full "package:type/entry" name, for example one ending in "id/txt_qr_tip" if only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
