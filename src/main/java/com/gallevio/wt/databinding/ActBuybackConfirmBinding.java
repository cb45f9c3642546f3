/*
 * Gives typed access to the views of the act_buyback_confirm layout, whose root must be a
 * LinearLayout. inflate builds the tree from R.layout.act_buyback_confirm and hands it to bind.
 * bind finds nine required children by ID in alphabetical order of their names, wraps the tool bar
 * view in a LayerToolBarBlackBinding, and passes everything through the constructor into final
 * fields.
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
import com.gallevio.wt.ui.widget.DeleteEditText;

public final class ActBuybackConfirmBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * DeleteEditText widget from the app's own ui.widget package, bound to R.id.et_buyback_count;
   * this class only stores it and attaches no text handling.
   */
  @NonNull
  public final DeleteEditText etBuybackCount;

  @NonNull
  public final ImageFilterView ivVipLevel;

  @NonNull
  public final LinearLayout layerCurrentVipLevel;

  /**
   * Holds the nested LayerToolBarBlackBinding built from the R.id.tool_bar view, not the view
   * itself.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtAvailableBuybackCount;

  @NonNull
  public final TextView txtBuyback;

  @NonNull
  public final TextView txtBuybackMoney;

  @NonNull
  public final TextView txtVipRate;

  @NonNull
  public final TextView txtVipUpgrade;

  public ActBuybackConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText etBuybackCount, @NonNull ImageFilterView ivVipLevel,
      @NonNull LinearLayout layerCurrentVipLevel, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtAvailableBuybackCount, @NonNull TextView txtBuyback,
      @NonNull TextView txtBuybackMoney, @NonNull TextView txtVipRate,
      @NonNull TextView txtVipUpgrade) {
    this.rootView = rootView;
    this.etBuybackCount = etBuybackCount;
    this.ivVipLevel = ivVipLevel;
    this.layerCurrentVipLevel = layerCurrentVipLevel;
    this.toolBar = toolBar;
    this.txtAvailableBuybackCount = txtAvailableBuybackCount;
    this.txtBuyback = txtBuyback;
    this.txtBuybackMoney = txtBuybackMoney;
    this.txtVipRate = txtVipRate;
    this.txtVipUpgrade = txtVipUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuybackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuybackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. Attaching happens by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_buyback_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added just above stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActBuybackConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Example: with et_buyback_count present and iv_vip_level absent, id is R.id.iv_vip_level when
    // the break leaves this block, so the thrown message names iv_vip_level.
    missingId: {
      id = R.id.et_buyback_count;
      DeleteEditText etBuybackCount = ViewBindings.findChildViewById(rootView, id);
      if (etBuybackCount == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      ImageFilterView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.layer_current_vip_level;
      LinearLayout layerCurrentVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (layerCurrentVipLevel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is created before the txt_* lookups run, so a failure inside
      // LayerToolBarBlackBinding.bind surfaces first.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_available_buyback_count;
      TextView txtAvailableBuybackCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBuybackCount == null) {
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

      id = R.id.txt_vip_rate;
      TextView txtVipRate = ViewBindings.findChildViewById(rootView, id);
      if (txtVipRate == null) {
        break missingId;
      }

      id = R.id.txt_vip_upgrade;
      TextView txtVipUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtVipUpgrade == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActBuybackConfirmBinding((LinearLayout) rootView, etBuybackCount, ivVipLevel,
          layerCurrentVipLevel, binding_toolBar, txtAvailableBuybackCount, txtBuyback,
          txtBuybackMoney, txtVipRate, txtVipUpgrade);
    }
    // Converts the failing numeric ID to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
