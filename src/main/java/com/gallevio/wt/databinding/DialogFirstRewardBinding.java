/*
 * Binds the first reward dialog's layout, whose root is a RelativeLayout, to typed fields. inflate
 * creates the tree and hands its root to bind. bind looks up three image views, a LinearLayout and
 * two text views by ID in a fixed order. It either builds the binding from all six, or throws an
 * exception naming the first ID it did not find. The binding keeps final view references only and
 * does not fill in the amount or unit.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Binding for R.layout.dialog_first_reward: a RelativeLayout root holding the reward background, the amount with its unit, the check button and the
 * close icon.
 */
public final class DialogFirstRewardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivCheck;

  @NonNull
  public final ImageFilterView ivClose;

  /**
   * Found by ID like the other children, so this LinearLayout group is itself a required view,
   * alongside the text views it may hold.
   */
  @NonNull
  public final LinearLayout layerValue;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtUnit;

  public DialogFirstRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivCheck, @NonNull ImageFilterView ivClose,
      @NonNull LinearLayout layerValue, @NonNull TextView txtMoney, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.layerValue = layerValue;
    this.txtMoney = txtMoney;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot is false,
    // and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_first_reward, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order background, check, close, value group, money, unit. The first null
    // breaks out with id left at that lookup, and later lookups are skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageFilterView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If the three image views are found but layer_value is missing, the exception names
      // layer_value before the money and unit views are even checked.
      id = R.id.layer_value;
      LinearLayout layerValue = ViewBindings.findChildViewById(rootView, id);
      if (layerValue == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new DialogFirstRewardBinding((RelativeLayout) rootView, ivBg, ivCheck, ivClose,
          layerValue, txtMoney, txtUnit);
    }
    // Reached only through a break. The numeric ID becomes its full resource name, for example one
    // ending in id/txt_unit, and is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
