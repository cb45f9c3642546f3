/*
 * Gives typed access to the layer_fun_coin layout: a LinearLayout root holding eight LinearLayout
 * sections and a title TextView. Either inflate overload builds the tree and calls bind. bind
 * looks up the nine children in a fixed order and stops at the first one that is absent. Because
 * each section field is a plain LinearLayout, callers work with the sections only through
 * LinearLayout and View methods, such as visibility and click listeners set on the field.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class LayerFunCoinBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type kept, so callers can use it without a cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layerConvert;

  @NonNull
  public final LinearLayout layerCostService;

  @NonNull
  public final LinearLayout layerGift;

  @NonNull
  public final LinearLayout layerHotTop;

  @NonNull
  public final LinearLayout layerMoreApp;

  @NonNull
  public final LinearLayout layerShop;

  @NonNull
  public final LinearLayout layerVip;

  @NonNull
  public final LinearLayout layerVipUpgrade;

  @NonNull
  public final TextView txtFunTitle;

  /**
   * Takes all ten views as given and validates none of them. bind is the path that checks each one
   * exists before calling this.
   */
  public LayerFunCoinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layerConvert,
      @NonNull LinearLayout layerCostService, @NonNull LinearLayout layerGift,
      @NonNull LinearLayout layerHotTop, @NonNull LinearLayout layerMoreApp,
      @NonNull LinearLayout layerShop, @NonNull LinearLayout layerVip,
      @NonNull LinearLayout layerVipUpgrade, @NonNull TextView txtFunTitle) {
    this.rootView = rootView;
    this.layerConvert = layerConvert;
    this.layerCostService = layerCostService;
    this.layerGift = layerGift;
    this.layerHotTop = layerHotTop;
    this.layerMoreApp = layerMoreApp;
    this.layerShop = layerShop;
    this.layerVip = layerVip;
    this.layerVipUpgrade = layerVipUpgrade;
    this.txtFunTitle = txtFunTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerFunCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater creates no LayoutParams for the layout's root element. Its
    // layout_ attributes stay unused until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerFunCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies LayoutParams. Adding the view
    // happens below, so the inflated root, not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.layer_fun_coin, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerFunCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that failed. Only the
      // first absent view in this order is reported, even if later ones are also missing.
      id = R.id.layer_convert;
      // findChildViewById looks only among the root's descendants and returns null if the root is
      // not a ViewGroup.
      LinearLayout layerConvert = ViewBindings.findChildViewById(rootView, id);
      if (layerConvert == null) {
        break missingId;
      }

      id = R.id.layer_cost_service;
      LinearLayout layerCostService = ViewBindings.findChildViewById(rootView, id);
      if (layerCostService == null) {
        break missingId;
      }

      id = R.id.layer_gift;
      LinearLayout layerGift = ViewBindings.findChildViewById(rootView, id);
      if (layerGift == null) {
        break missingId;
      }

      id = R.id.layer_hot_top;
      LinearLayout layerHotTop = ViewBindings.findChildViewById(rootView, id);
      if (layerHotTop == null) {
        break missingId;
      }

      id = R.id.layer_more_app;
      LinearLayout layerMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (layerMoreApp == null) {
        break missingId;
      }

      id = R.id.layer_shop;
      LinearLayout layerShop = ViewBindings.findChildViewById(rootView, id);
      if (layerShop == null) {
        break missingId;
      }

      id = R.id.layer_vip;
      LinearLayout layerVip = ViewBindings.findChildViewById(rootView, id);
      if (layerVip == null) {
        break missingId;
      }

      id = R.id.layer_vip_upgrade;
      LinearLayout layerVipUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layerVipUpgrade == null) {
        break missingId;
      }

      id = R.id.txt_fun_title;
      TextView txtFunTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFunTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayerFunCoinBinding((LinearLayout) rootView, layerConvert, layerCostService,
          layerGift, layerHotTop, layerMoreApp, layerShop, layerVip, layerVipUpgrade,
          txtFunTitle);
    }
    // Example: if layer_convert through layer_vip are present but layer_vip_upgrade is not, id
    // equals R.id.layer_vip_upgrade. The message then shows its package:id/layer_vip_upgrade name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
