/*
 * Gives typed access to the views of the activity_withdraw layout: an amount EditText, a member
 * badge image and name, fee rows, the layoutAlipay row, a toolbar sub-layout, and a run of text
 * views for balances, tips, totals and contribution discounts. inflate builds the tree and calls
 * bind. bind resolves twenty ids in a fixed order and throws on the first absent one. The root
 * LinearLayout is stored twice, as rootView and as layoutRoot, so both fields point at the same
 * object.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The withdrawal amount entry; it is the only EditText in this binding.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivMember;

  /**
   * Container for the fee rows, found by layer_fee; layerVipFee is a separate RelativeLayout found
   * by its own id.
   */
  @NonNull
  public final LinearLayout layerFee;

  @NonNull
  public final RelativeLayout layerVipFee;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutAlipay;

  /**
   * Included toolbar, whose children are reached through its own binding.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvAvailableMoney;

  @NonNull
  public final TextView tvBindAliTip;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPrecautions;

  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawCostContribution;

  @NonNull
  public final TextView tvWithdrawCostContributionFee;

  @NonNull
  public final TextView tvWithdrawTotal;

  @NonNull
  public final TextView txtContributionDiscount;

  @NonNull
  public final TextView txtContributionDiscountDes;

  @NonNull
  public final TextView txtTitleCostContribution;

  /**
   * Arguments are assigned as given with no null checks; bind checks every lookup before calling
   * this. The argument order must match the field list, because most of the arguments share the
   * TextView type and a swap would still compile.
   */
  public ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull ImageView ivMember, @NonNull LinearLayout layerFee,
      @NonNull RelativeLayout layerVipFee, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutAlipay,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvAvailableMoney,
      @NonNull TextView tvBindAliTip, @NonNull TextView tvMemberName,
      @NonNull TextView tvPrecautions, @NonNull TextView tvReceiptAmount, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawCostContribution,
      @NonNull TextView tvWithdrawCostContributionFee, @NonNull TextView tvWithdrawTotal,
      @NonNull TextView txtContributionDiscount, @NonNull TextView txtContributionDiscountDes,
      @NonNull TextView txtTitleCostContribution) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivMember = ivMember;
    this.layerFee = layerFee;
    this.layerVipFee = layerVipFee;
    this.layoutRoot = layoutRoot;
    this.layoutAlipay = layoutAlipay;
    this.toolBar = toolBar;
    this.tvAvailableMoney = tvAvailableMoney;
    this.tvBindAliTip = tvBindAliTip;
    this.tvMemberName = tvMemberName;
    this.tvPrecautions = tvPrecautions;
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawCostContribution = tvWithdrawCostContribution;
    this.tvWithdrawCostContributionFee = tvWithdrawCostContributionFee;
    this.tvWithdrawTotal = tvWithdrawTotal;
    this.txtContributionDiscount = txtContributionDiscount;
    this.txtContributionDiscountDes = txtContributionDiscountDes;
    this.txtTitleCostContribution = txtTitleCostContribution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups follow field order and stop at the first null. For example, if tv_tip1 and
    // tv_withdraw_total are both absent, the message names tv_tip1 and the remaining eight ids are
    // never searched.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.layer_fee;
      LinearLayout layerFee = ViewBindings.findChildViewById(rootView, id);
      if (layerFee == null) {
        break missingId;
      }

      id = R.id.layer_vip_fee;
      RelativeLayout layerVipFee = ViewBindings.findChildViewById(rootView, id);
      if (layerVipFee == null) {
        break missingId;
      }

      // The root cast happens partway through the sequence. A non-LinearLayout root therefore
      // throws ClassCastException only after the first four views are found; if one of those four
      // is missing, the missing-id error comes first.
      LinearLayout linearLayoutRootView = (LinearLayout) rootView;

      id = R.id.layout_alipay;
      LinearLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the text-view lookups, so any exception it
      // raises comes ahead of a missing text view.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_available_money;
      TextView tvAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMoney == null) {
        break missingId;
      }

      id = R.id.tv_bind_ali_tip;
      TextView tvBindAliTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAliTip == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_precautions;
      TextView tvPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecautions == null) {
        break missingId;
      }

      id = R.id.tv_receipt_amount;
      TextView tvReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAmount == null) {
        break missingId;
      }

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

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cost_contribution;
      TextView tvWithdrawCostContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCostContribution == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cost_contribution_fee;
      TextView tvWithdrawCostContributionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCostContributionFee == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_total;
      TextView tvWithdrawTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTotal == null) {
        break missingId;
      }

      id = R.id.txt_contribution_discount;
      TextView txtContributionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtContributionDiscount == null) {
        break missingId;
      }

      id = R.id.txt_contribution_discount_des;
      TextView txtContributionDiscountDes = ViewBindings.findChildViewById(rootView, id);
      if (txtContributionDiscountDes == null) {
        break missingId;
      }

      id = R.id.txt_title_cost_contribution;
      TextView txtTitleCostContribution = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCostContribution == null) {
        break missingId;
      }

      // The same root fills both rootView and layoutRoot (linearLayoutRootView), so the two fields
      // always alias.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etAmount, ivMember, layerFee,
          layerVipFee, linearLayoutRootView, layoutAlipay, binding_toolBar, tvAvailableMoney,
          tvBindAliTip, tvMemberName, tvPrecautions, tvReceiptAmount, tvTip1, tvTip2, tvWithdraw,
          tvWithdrawCostContribution, tvWithdrawCostContributionFee, tvWithdrawTotal,
          txtContributionDiscount, txtContributionDiscountDes, txtTitleCostContribution);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
