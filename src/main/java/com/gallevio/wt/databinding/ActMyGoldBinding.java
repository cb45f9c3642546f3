/*
 * Maps the act_my_gold layout onto final fields: a line chart, two image views, several container
 * layouts, a refresh layout, a nested white toolbar binding and fifteen text views under a
 * RelativeLayout root. Control runs from either inflate overload into bind, which looks up each
 * child by id in one fixed order. Bind then either builds the holder from all the views it found
 * or stops at the first one missing and throws with that view's resource name. After construction
 * the fields never change, and getRoot returns the top view so the caller can display or attach
 * it.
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

import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActMyGoldBinding implements ViewBinding {
  /**
   * Top view of the layout, a RelativeLayout here, unlike the LinearLayout used by the
   * contribution screen's binding.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LineChart chartGold;

  @NonNull
  public final ImageFilterView ivFunBg;

  @NonNull
  public final ImageFilterView ivHelp;

  /**
   * This field and layerFunc come from the separate ids layer_fun and layer_func, so each is
   * looked up and checked on its own.
   */
  @NonNull
  public final LinearLayout layerFun;

  @NonNull
  public final LinearLayout layerFunc;

  @NonNull
  public final LinearLayout layerGiveConvert;

  /**
   * A RelativeLayout, unlike the other layer containers, so code that treats it as a LinearLayout
   * will not compile against this field.
   */
  @NonNull
  public final RelativeLayout layerGoldGet;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Typed as the white toolbar binding and found under the id toolbar; the contribution screen
   * instead uses tool_bar with a black toolbar binding.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView txtConvert;

  /**
   * Bound from its own id, txt_convert2, so it is a second view and not another reference to
   * txtConvert.
   */
  @NonNull
  public final TextView txtConvert2;

  @NonNull
  public final TextView txtFunTitleConvert;

  @NonNull
  public final TextView txtFunTitleInvite;

  @NonNull
  public final TextView txtGiveAway;

  @NonNull
  public final TextView txtGoldChartPrice;

  @NonNull
  public final TextView txtGoldChartTip;

  @NonNull
  public final TextView txtGoldUnit;

  @NonNull
  public final TextView txtGoldValuation;

  @NonNull
  public final TextView txtGoldValue;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtPriceTitle;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleFun;

  @NonNull
  public final TextView txtUnit;

  public ActMyGoldBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chartGold,
      @NonNull ImageFilterView ivFunBg, @NonNull ImageFilterView ivHelp,
      @NonNull LinearLayout layerFun, @NonNull LinearLayout layerFunc,
      @NonNull LinearLayout layerGiveConvert, @NonNull RelativeLayout layerGoldGet,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LayerToolBarWhiteBinding toolbar,
      @NonNull TextView txtConvert, @NonNull TextView txtConvert2,
      @NonNull TextView txtFunTitleConvert, @NonNull TextView txtFunTitleInvite,
      @NonNull TextView txtGiveAway, @NonNull TextView txtGoldChartPrice,
      @NonNull TextView txtGoldChartTip, @NonNull TextView txtGoldUnit,
      @NonNull TextView txtGoldValuation, @NonNull TextView txtGoldValue,
      @NonNull TextView txtInvite, @NonNull TextView txtPriceTitle, @NonNull TextView txtTip,
      @NonNull TextView txtTitleFun, @NonNull TextView txtUnit) {
    // Copies the twenty-five references without checking them; bind is the path that guarantees
    // each is non-null and belongs to the same tree.
    this.rootView = rootView;
    this.chartGold = chartGold;
    this.ivFunBg = ivFunBg;
    this.ivHelp = ivHelp;
    this.layerFun = layerFun;
    this.layerFunc = layerFunc;
    this.layerGiveConvert = layerGiveConvert;
    this.layerGoldGet = layerGoldGet;
    this.layerRefresh = layerRefresh;
    this.toolbar = toolbar;
    this.txtConvert = txtConvert;
    this.txtConvert2 = txtConvert2;
    this.txtFunTitleConvert = txtFunTitleConvert;
    this.txtFunTitleInvite = txtFunTitleInvite;
    this.txtGiveAway = txtGiveAway;
    this.txtGoldChartPrice = txtGoldChartPrice;
    this.txtGoldChartTip = txtGoldChartTip;
    this.txtGoldUnit = txtGoldUnit;
    this.txtGoldValuation = txtGoldValuation;
    this.txtGoldValue = txtGoldValue;
    this.txtInvite = txtInvite;
    this.txtPriceTitle = txtPriceTitle;
    this.txtTip = txtTip;
    this.txtTitleFun = txtTitleFun;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; a true attachToParent adds the view once
    // below, and then parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_my_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws while the new view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActMyGoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup that fails breaks out of this block, skipping the constructor and landing on
    // the throw, while id keeps the value of the failed lookup.
    missingId: {
      id = R.id.chart_gold;
      LineChart chartGold = ViewBindings.findChildViewById(rootView, id);
      if (chartGold == null) {
        break missingId;
      }

      id = R.id.iv_fun_bg;
      ImageFilterView ivFunBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFunBg == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageFilterView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layer_fun;
      LinearLayout layerFun = ViewBindings.findChildViewById(rootView, id);
      if (layerFun == null) {
        break missingId;
      }

      id = R.id.layer_func;
      LinearLayout layerFunc = ViewBindings.findChildViewById(rootView, id);
      if (layerFunc == null) {
        break missingId;
      }

      id = R.id.layer_give_convert;
      LinearLayout layerGiveConvert = ViewBindings.findChildViewById(rootView, id);
      if (layerGiveConvert == null) {
        break missingId;
      }

      id = R.id.layer_gold_get;
      RelativeLayout layerGoldGet = ViewBindings.findChildViewById(rootView, id);
      if (layerGoldGet == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its subtree is needed; the typed fields come from
      // the nested binding built just after.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the later text views are checked, so a missing text view further down still
      // discards this nested binding along with everything else.
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.txt_convert;
      TextView txtConvert = ViewBindings.findChildViewById(rootView, id);
      if (txtConvert == null) {
        break missingId;
      }

      id = R.id.txt_convert2;
      TextView txtConvert2 = ViewBindings.findChildViewById(rootView, id);
      if (txtConvert2 == null) {
        break missingId;
      }

      id = R.id.txt_fun_title_convert;
      TextView txtFunTitleConvert = ViewBindings.findChildViewById(rootView, id);
      if (txtFunTitleConvert == null) {
        break missingId;
      }

      id = R.id.txt_fun_title_invite;
      TextView txtFunTitleInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtFunTitleInvite == null) {
        break missingId;
      }

      id = R.id.txt_give_away;
      TextView txtGiveAway = ViewBindings.findChildViewById(rootView, id);
      if (txtGiveAway == null) {
        break missingId;
      }

      id = R.id.txt_gold_chart_price;
      TextView txtGoldChartPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldChartPrice == null) {
        break missingId;
      }

      id = R.id.txt_gold_chart_tip;
      TextView txtGoldChartTip = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldChartTip == null) {
        break missingId;
      }

      id = R.id.txt_gold_unit;
      TextView txtGoldUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldUnit == null) {
        break missingId;
      }

      id = R.id.txt_gold_valuation;
      TextView txtGoldValuation = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldValuation == null) {
        break missingId;
      }

      id = R.id.txt_gold_value;
      TextView txtGoldValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldValue == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_price_title;
      TextView txtPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTitle == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_fun;
      TextView txtTitleFun = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFun == null) {
        break missingId;
      }

      // Last lookup in the chain; for example, if only txt_unit is absent, all twenty-three
      // earlier views are found and the error names txt_unit.
      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The cast assumes the inflated top view is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActMyGoldBinding((RelativeLayout) rootView, chartGold, ivFunBg, ivHelp, layerFun,
          layerFunc, layerGiveConvert, layerGoldGet, layerRefresh, binding_toolbar, txtConvert,
          txtConvert2, txtFunTitleConvert, txtFunTitleInvite, txtGiveAway, txtGoldChartPrice,
          txtGoldChartTip, txtGoldUnit, txtGoldValuation, txtGoldValue, txtInvite, txtPriceTitle,
          txtTip, txtTitleFun, txtUnit);
    }
    // Converts the stored id to its full resource name, in package:id/name form, so the exception
    // message names the first view the lookup chain could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
