/*
 * Gives typed access to the views of the act_buyback layout, so screen code can reach its charts,
 * text views and containers without doing its own lookups. Both inflate methods build the tree
 * from R.layout.act_buyback and pass its root to bind. bind finds each required child by ID, wraps
 * the tool bar view in a LayerToolBarBlackBinding, and hands everything to the constructor. bind
 * can also be called directly on a tree inflated elsewhere, as long as the root is a
 * RelativeLayout and every listed ID exists beneath it. Every field is final, so an instance never
 * changes after construction.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance corresponds to one inflated view tree and holds references to its views for as long
 * as the instance is kept. Implementing ViewBinding lets code that only needs the root call
 * getRoot without knowing this class.
 */
public final class ActBuybackBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to that class; getRoot returns
   * this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Line chart from the MPAndroidChart library, bound to R.id.chart_calculus_trend. When the
   * object is built through bind, this and every other field is non-null, because any missing view
   * aborts construction.
   */
  @NonNull
  public final LineChart chartCalculusTrend;

  @NonNull
  public final BarChart chartThreeYearsTrend;

  @NonNull
  public final ImageFilterView ivHelp;

  @NonNull
  public final ImageFilterView ivIncreaseState;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final ImageFilterView ivVipLevel;

  @NonNull
  public final LinearLayout layerBuybackValue;

  @NonNull
  public final LinearLayout layerCurrentVipLevel;

  @NonNull
  public final LinearLayout layerPriceTrend;

  /**
   * Refresh container from the SmartRefreshLayout library, bound to R.id.layer_refresh; this class
   * sets no listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final NestedScrollView layerScroll;

  /**
   * Named after the ID R.id.layer_today_increase_rete as it is spelled in the layout; bind refers
   * to that exact ID constant.
   */
  @NonNull
  public final FrameLayout layerTodayIncreaseRete;

  @NonNull
  public final LinearLayout layerTodayPrice;

  @NonNull
  public final RelativeLayout layerVip;

  /**
   * A nested binding rather than a View: bind finds R.id.tool_bar and passes it to
   * LayerToolBarBlackBinding.bind, so the tool bar's children are reached through this object.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtBuybackCurrent;

  @NonNull
  public final TextView txtBuybackExpected;

  @NonNull
  public final TextView txtBuybackNow;

  @NonNull
  public final TextView txtConvertRate;

  @NonNull
  public final TextView txtCurrentPrice;

  @NonNull
  public final TextView txtInitPricing;

  @NonNull
  public final TextView txtTenThousandsTimes;

  @NonNull
  public final TextView txtThreeYearsValuation;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipBuyback;

  @NonNull
  public final TextView txtTipCalculusPrice;

  @NonNull
  public final TextView txtTipCalculusTrend;

  @NonNull
  public final TextView txtTipChartDataPeriod;

  @NonNull
  public final TextView txtTitleBuybackPrice;

  @NonNull
  public final TextView txtTodayChartIncreaseRate;

  @NonNull
  public final TextView txtTodayIncreaseRate;

  @NonNull
  public final TextView txtVipDiscount;

  @NonNull
  public final TextView txtVipUpgrade;

  public ActBuybackBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chartCalculusTrend, @NonNull BarChart chartThreeYearsTrend,
      @NonNull ImageFilterView ivHelp, @NonNull ImageFilterView ivIncreaseState,
      @NonNull ImageFilterView ivTop, @NonNull ImageFilterView ivVipLevel,
      @NonNull LinearLayout layerBuybackValue, @NonNull LinearLayout layerCurrentVipLevel,
      @NonNull LinearLayout layerPriceTrend, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull NestedScrollView layerScroll, @NonNull FrameLayout layerTodayIncreaseRete,
      @NonNull LinearLayout layerTodayPrice, @NonNull RelativeLayout layerVip,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtBuybackCurrent,
      @NonNull TextView txtBuybackExpected, @NonNull TextView txtBuybackNow,
      @NonNull TextView txtConvertRate, @NonNull TextView txtCurrentPrice,
      @NonNull TextView txtInitPricing, @NonNull TextView txtTenThousandsTimes,
      @NonNull TextView txtThreeYearsValuation, @NonNull TextView txtTip,
      @NonNull TextView txtTipBuyback, @NonNull TextView txtTipCalculusPrice,
      @NonNull TextView txtTipCalculusTrend, @NonNull TextView txtTipChartDataPeriod,
      @NonNull TextView txtTitleBuybackPrice, @NonNull TextView txtTodayChartIncreaseRate,
      @NonNull TextView txtTodayIncreaseRate, @NonNull TextView txtVipDiscount,
      @NonNull TextView txtVipUpgrade) {
    this.rootView = rootView;
    this.chartCalculusTrend = chartCalculusTrend;
    this.chartThreeYearsTrend = chartThreeYearsTrend;
    this.ivHelp = ivHelp;
    this.ivIncreaseState = ivIncreaseState;
    this.ivTop = ivTop;
    this.ivVipLevel = ivVipLevel;
    this.layerBuybackValue = layerBuybackValue;
    this.layerCurrentVipLevel = layerCurrentVipLevel;
    this.layerPriceTrend = layerPriceTrend;
    this.layerRefresh = layerRefresh;
    this.layerScroll = layerScroll;
    this.layerTodayIncreaseRete = layerTodayIncreaseRete;
    this.layerTodayPrice = layerTodayPrice;
    this.layerVip = layerVip;
    this.toolBar = toolBar;
    this.txtBuybackCurrent = txtBuybackCurrent;
    this.txtBuybackExpected = txtBuybackExpected;
    this.txtBuybackNow = txtBuybackNow;
    this.txtConvertRate = txtConvertRate;
    this.txtCurrentPrice = txtCurrentPrice;
    this.txtInitPricing = txtInitPricing;
    this.txtTenThousandsTimes = txtTenThousandsTimes;
    this.txtThreeYearsValuation = txtThreeYearsValuation;
    this.txtTip = txtTip;
    this.txtTipBuyback = txtTipBuyback;
    this.txtTipCalculusPrice = txtTipCalculusPrice;
    this.txtTipCalculusTrend = txtTipCalculusTrend;
    this.txtTipChartDataPeriod = txtTipChartDataPeriod;
    this.txtTitleBuybackPrice = txtTitleBuybackPrice;
    this.txtTodayChartIncreaseRate = txtTodayChartIncreaseRate;
    this.txtTodayIncreaseRate = txtTodayIncreaseRate;
    this.txtVipDiscount = txtVipDiscount;
    this.txtVipUpgrade = txtVipUpgrade;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's
   * actual class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to turn them
   * into LayoutParams. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActBuybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly. A null parent with false is accepted.
   */
  @NonNull
  public static ActBuybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the layout root. parent is still used to create the root's LayoutParams, and the
    // attach is done by hand below, so bind always receives the new root.
    View root = inflater.inflate(R.layout.act_buyback, parent, false);
    if (attachToParent) {
      // addView without an index appends the root as the parent's last child.
      parent.addView(root);
    }
    // This method either returns a complete binding or throws. If it throws while attachToParent
    // is true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID. Throws ClassCastException if rootView
   * is not a RelativeLayout, or if a found child is not of its field's class, since
   * findChildViewById's result type is inferred from the variable it is assigned to.
   */
  @NonNull
  public static ActBuybackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // break missingId jumps past the return to the error path below, with id still holding the ID
    // whose lookup failed. Example: if iv_help is absent, both chart lookups succeed, id becomes
    // R.id.iv_help, the lookup returns null, the block is left, and the message names iv_help.
    missingId: {
      // Lookups run in alphabetical order of ID name, not layout order, so when several views are
      // missing the error reports the one whose name sorts first.
      id = R.id.chart_calculus_trend;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an ID
      // placed on the root element would not satisfy any of these lookups.
      LineChart chartCalculusTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartCalculusTrend == null) {
        break missingId;
      }

      id = R.id.chart_three_years_trend;
      BarChart chartThreeYearsTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartThreeYearsTrend == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageFilterView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_increase_state;
      ImageFilterView ivIncreaseState = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseState == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      ImageFilterView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.layer_buyback_value;
      LinearLayout layerBuybackValue = ViewBindings.findChildViewById(rootView, id);
      if (layerBuybackValue == null) {
        break missingId;
      }

      id = R.id.layer_current_vip_level;
      LinearLayout layerCurrentVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (layerCurrentVipLevel == null) {
        break missingId;
      }

      id = R.id.layer_price_trend;
      LinearLayout layerPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (layerPriceTrend == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layer_scroll;
      NestedScrollView layerScroll = ViewBindings.findChildViewById(rootView, id);
      if (layerScroll == null) {
        break missingId;
      }

      id = R.id.layer_today_increase_rete;
      FrameLayout layerTodayIncreaseRete = ViewBindings.findChildViewById(rootView, id);
      if (layerTodayIncreaseRete == null) {
        break missingId;
      }

      id = R.id.layer_today_price;
      LinearLayout layerTodayPrice = ViewBindings.findChildViewById(rootView, id);
      if (layerTodayPrice == null) {
        break missingId;
      }

      id = R.id.layer_vip;
      RelativeLayout layerVip = ViewBindings.findChildViewById(rootView, id);
      if (layerVip == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View, since only the LayerToolBarBlackBinding built from it is stored.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the txt_* lookups, so anything LayerToolBarBlackBinding.bind throws surfaces
      // ahead of a missing text view.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_buyback_current;
      TextView txtBuybackCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtBuybackCurrent == null) {
        break missingId;
      }

      id = R.id.txt_buyback_expected;
      TextView txtBuybackExpected = ViewBindings.findChildViewById(rootView, id);
      if (txtBuybackExpected == null) {
        break missingId;
      }

      id = R.id.txt_buyback_now;
      TextView txtBuybackNow = ViewBindings.findChildViewById(rootView, id);
      if (txtBuybackNow == null) {
        break missingId;
      }

      id = R.id.txt_convert_rate;
      TextView txtConvertRate = ViewBindings.findChildViewById(rootView, id);
      if (txtConvertRate == null) {
        break missingId;
      }

      id = R.id.txt_current_price;
      TextView txtCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrice == null) {
        break missingId;
      }

      id = R.id.txt_init_pricing;
      TextView txtInitPricing = ViewBindings.findChildViewById(rootView, id);
      if (txtInitPricing == null) {
        break missingId;
      }

      id = R.id.txt_ten_thousands_times;
      TextView txtTenThousandsTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtTenThousandsTimes == null) {
        break missingId;
      }

      id = R.id.txt_three_years_valuation;
      TextView txtThreeYearsValuation = ViewBindings.findChildViewById(rootView, id);
      if (txtThreeYearsValuation == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_tip_buyback;
      TextView txtTipBuyback = ViewBindings.findChildViewById(rootView, id);
      if (txtTipBuyback == null) {
        break missingId;
      }

      id = R.id.txt_tip_calculus_price;
      TextView txtTipCalculusPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTipCalculusPrice == null) {
        break missingId;
      }

      id = R.id.txt_tip_calculus_trend;
      TextView txtTipCalculusTrend = ViewBindings.findChildViewById(rootView, id);
      if (txtTipCalculusTrend == null) {
        break missingId;
      }

      id = R.id.txt_tip_chart_data_period;
      TextView txtTipChartDataPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtTipChartDataPeriod == null) {
        break missingId;
      }

      id = R.id.txt_title_buyback_price;
      TextView txtTitleBuybackPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBuybackPrice == null) {
        break missingId;
      }

      id = R.id.txt_today_chart_increase_rate;
      TextView txtTodayChartIncreaseRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayChartIncreaseRate == null) {
        break missingId;
      }

      id = R.id.txt_today_increase_rate;
      TextView txtTodayIncreaseRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayIncreaseRate == null) {
        break missingId;
      }

      id = R.id.txt_vip_discount;
      TextView txtVipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtVipDiscount == null) {
        break missingId;
      }

      id = R.id.txt_vip_upgrade;
      TextView txtVipUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtVipUpgrade == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root's own class is checked only
      // by this cast, after all child lookups, so a tree with a different root but every ID
      // present fails here with ClassCastException.
      return new ActBuybackBinding((RelativeLayout) rootView, chartCalculusTrend,
          chartThreeYearsTrend, ivHelp, ivIncreaseState, ivTop, ivVipLevel, layerBuybackValue,
          layerCurrentVipLevel, layerPriceTrend, layerRefresh, layerScroll, layerTodayIncreaseRete,
          layerTodayPrice, layerVip, binding_toolBar, txtBuybackCurrent, txtBuybackExpected,
          txtBuybackNow, txtConvertRate, txtCurrentPrice, txtInitPricing, txtTenThousandsTimes,
          txtThreeYearsValuation, txtTip, txtTipBuyback, txtTipCalculusPrice, txtTipCalculusTrend,
          txtTipChartDataPeriod, txtTitleBuybackPrice, txtTodayChartIncreaseRate,
          txtTodayIncreaseRate, txtVipDiscount, txtVipUpgrade);
    }
    // Turns the numeric ID into its full resource name, for example
    // "com.gallevio.wt:id/iv_help", so the failure names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code guarding a bind call against a layout mismatch must
    // catch that type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
