/*
 * Binds the dialog_buyback_confirm layout, a RelativeLayout root holding a DeleteEditText, three
 * ImageFilterViews, a nested RelativeLayout and nine TextViews. Both inflate overloads lead to
 * bind, which looks up the fourteen children by id in a fixed order. It then passes them, with the
 * root, to the constructor. A missing child stops the lookups at once and raises a
 * NullPointerException carrying that child's resource name, so only the first gap is reported.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;

public final class DialogBuybackConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The lookup result is cast to DeleteEditText at the assignment in bind, so a view of another
   * class under ed_count throws ClassCastException there, not the missing-view error.
   */
  @NonNull
  public final DeleteEditText edCount;

  @NonNull
  public final ImageFilterView ivBgTop;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivVipLevel;

  /**
   * Found under layer_bg as a child of the root; it is a different object from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layerBg;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtBuyback;

  @NonNull
  public final TextView txtBuybackMoney;

  @NonNull
  public final TextView txtBuybackVipRate;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitleBuybackCount;

  @NonNull
  public final TextView txtTitleBuybackMoney;

  @NonNull
  public final TextView txtUnitCount;

  @NonNull
  public final TextView txtUpgrade;

  /**
   * Assigns the fields as given without null or type checks; bind verifies all fourteen views
   * before calling it.
   */
  public DialogBuybackConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull DeleteEditText edCount, @NonNull ImageFilterView ivBgTop,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivVipLevel,
      @NonNull RelativeLayout layerBg, @NonNull TextView txtAll, @NonNull TextView txtBuyback,
      @NonNull TextView txtBuybackMoney, @NonNull TextView txtBuybackVipRate,
      @NonNull TextView txtCount, @NonNull TextView txtTitleBuybackCount,
      @NonNull TextView txtTitleBuybackMoney, @NonNull TextView txtUnitCount,
      @NonNull TextView txtUpgrade) {
    this.rootView = rootView;
    this.edCount = edCount;
    this.ivBgTop = ivBgTop;
    this.ivClose = ivClose;
    this.ivVipLevel = ivVipLevel;
    this.layerBg = layerBg;
    this.txtAll = txtAll;
    this.txtBuyback = txtBuyback;
    this.txtBuybackMoney = txtBuybackMoney;
    this.txtBuybackVipRate = txtBuybackVipRate;
    this.txtCount = txtCount;
    this.txtTitleBuybackCount = txtTitleBuybackCount;
    this.txtTitleBuybackMoney = txtTitleBuybackMoney;
    this.txtUnitCount = txtUnitCount;
    this.txtUpgrade = txtUpgrade;
  }

  /**
   * Returns the root typed as RelativeLayout instead of the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static DialogBuybackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuybackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when asked, so bind gets the layout root
    // instead of the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_buyback_confirm, parent, false);
    // A null parent here throws a NullPointerException, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuybackConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order. If ed_count and txt_upgrade were both absent, the search
    // stops at ed_count and only that id reaches the message.
    missingId: {
      id = R.id.ed_count;
      DeleteEditText edCount = ViewBindings.findChildViewById(rootView, id);
      if (edCount == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageFilterView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      ImageFilterView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.layer_bg;
      RelativeLayout layerBg = ViewBindings.findChildViewById(rootView, id);
      if (layerBg == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_buyback;
      TextView txtBuyback = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyback == null) {
        break missingId;
      }

      id = R.id.txt_buyback_money;
      TextView txtBuybackMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtBuybackMoney == null) {
        break missingId;
      }

      id = R.id.txt_buyback_vip_rate;
      TextView txtBuybackVipRate = ViewBindings.findChildViewById(rootView, id);
      if (txtBuybackVipRate == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_title_buyback_count;
      TextView txtTitleBuybackCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBuybackCount == null) {
        break missingId;
      }

      id = R.id.txt_title_buyback_money;
      TextView txtTitleBuybackMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBuybackMoney == null) {
        break missingId;
      }

      id = R.id.txt_unit_count;
      TextView txtUnitCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitCount == null) {
        break missingId;
      }

      id = R.id.txt_upgrade;
      TextView txtUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgrade == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; a root of another type than RelativeLayout
      // throws ClassCastException here.
      return new DialogBuybackConfirmBinding((RelativeLayout) rootView, edCount, ivBgTop, ivClose,
          ivVipLevel, layerBg, txtAll, txtBuyback, txtBuybackMoney, txtBuybackVipRate, txtCount,
          txtTitleBuybackCount, txtTitleBuybackMoney, txtUnitCount, txtUpgrade);
    }
    // Only reachable through a break. getResourceName expands id into a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
