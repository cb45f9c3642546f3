/*
 * Binds the buyback confirmation dialog's layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up seven views in a fixed order: two image views, two buttons
 * and three text fields. It returns a binding only when all seven are found, and otherwise throws
 * with the name of the first ID that is missing. The binding keeps only final view references and
 * gives the views no behaviour or text of their own.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Binding for R.layout.dialog_common_buyback_confirm: a LinearLayout root holding the buyback count, money and rate with the VIP level label, and
 * close, cancel and confirm controls.
 */
public final class DialogCommonBuybackConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivVipLevel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtRate;

  public DialogCommonBuybackConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivVipLevel,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView txtCount,
      @NonNull TextView txtMoney, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivVipLevel = ivVipLevel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.txtCount = txtCount;
    this.txtMoney = txtMoney;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBuybackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBuybackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params; the root joins the
    // parent only through the addView below.
    View root = inflater.inflate(R.layout.dialog_common_buyback_confirm, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBuybackConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order close, VIP level, cancel, confirm, count, money, rate. The first
    // one that returns null breaks out with id left at that lookup, so the later views are never
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If iv_close is found but this lookup returns null, the exception names iv_vip_level, even
      // if the count, money or rate views are also absent.
      id = R.id.iv_vip_level;
      ImageFilterView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new DialogCommonBuybackConfirmBinding((LinearLayout) rootView, ivClose, ivVipLevel,
          tvCancel, tvConfirm, txtCount, txtMoney, txtRate);
    }
    // Only the break path reaches this line. getResourceName turns the numeric ID into its full
    // name, for example one ending in id/txt_rate, so the message can be read without the
    // generated R values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
