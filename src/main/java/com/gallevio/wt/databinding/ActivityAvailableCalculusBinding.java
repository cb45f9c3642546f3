/*
 * Gives typed access to the views of the activity_available_calculus layout. That layout holds a
 * line chart and a bar chart from the com.github.mikephil.charting library, a SmartRefreshLayout,
 * a nested toolbar binding and twelve TextViews. inflate builds the tree and calls bind. bind
 * finds sixteen required children in a fixed order, wraps tool_bar in a LayerToolBarBlackBinding,
 * and returns an instance rooted at a LinearLayout. The first child that cannot be found stops
 * binding with a NullPointerException naming its id.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAvailableCalculusBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up as a LineChart. bind assigns the found view to that type, so the view under
   * chart_calculus_trend must actually be a LineChart.
   */
  @NonNull
  public final LineChart chartCalculusTrend;

  /**
   * Looked up as a BarChart, so the view under chart_three_years_trend must be a BarChart for the
   * assignment in bind to hold.
   */
  @NonNull
  public final BarChart chartThreeYearsTrend;

  @NonNull
  public final LinearLayout layerPriceTrend;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * A nested binding over the tool_bar child. Callers reach the toolbar's inner views through it
   * rather than through a raw View.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBuyback;

  @NonNull
  public final TextView txtCurrentPrice;

  @NonNull
  public final TextView txtGiveaway;

  @NonNull
  public final TextView txtInitPricing;

  @NonNull
  public final TextView txtTenThousandsTimes;

  @NonNull
  public final TextView txtThreeYearsValuation;

  @NonNull
  public final TextView txtTipCalculusPrice;

  @NonNull
  public final TextView txtTipCalculusTrend;

  @NonNull
  public final TextView txtTipChartDataPeriod;

  @NonNull
  public final TextView txtTodayChartIncreaseRate;

  /**
   * Stores all seventeen arguments with no checks. Twelve of them are TextViews, so passing two of
   * those in the wrong order still compiles but wires text to the wrong views. The order must
   * match the field order.
   */
  public ActivityAvailableCalculusBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartCalculusTrend, @NonNull BarChart chartThreeYearsTrend,
      @NonNull LinearLayout layerPriceTrend, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtBalance,
      @NonNull TextView txtBuyback, @NonNull TextView txtCurrentPrice,
      @NonNull TextView txtGiveaway, @NonNull TextView txtInitPricing,
      @NonNull TextView txtTenThousandsTimes, @NonNull TextView txtThreeYearsValuation,
      @NonNull TextView txtTipCalculusPrice, @NonNull TextView txtTipCalculusTrend,
      @NonNull TextView txtTipChartDataPeriod, @NonNull TextView txtTodayChartIncreaseRate) {
    this.rootView = rootView;
    this.chartCalculusTrend = chartCalculusTrend;
    this.chartThreeYearsTrend = chartThreeYearsTrend;
    this.layerPriceTrend = layerPriceTrend;
    this.layerRefresh = layerRefresh;
    this.toolBar = toolBar;
    this.txtBalance = txtBalance;
    this.txtBuyback = txtBuyback;
    this.txtCurrentPrice = txtCurrentPrice;
    this.txtGiveaway = txtGiveaway;
    this.txtInitPricing = txtInitPricing;
    this.txtTenThousandsTimes = txtTenThousandsTimes;
    this.txtThreeYearsValuation = txtThreeYearsValuation;
    this.txtTipCalculusPrice = txtTipCalculusPrice;
    this.txtTipCalculusTrend = txtTipCalculusTrend;
    this.txtTipChartDataPeriod = txtTipChartDataPeriod;
    this.txtTodayChartIncreaseRate = txtTodayChartIncreaseRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableCalculusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableCalculusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, with parent used only for layout params, then calls addView when
    // attachToParent is true. A null parent with true throws at addView.
    View root = inflater.inflate(R.layout.activity_available_calculus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableCalculusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Sixteen lookups run in the order below, and id always holds the one in progress. For
    // example, if the charts, layer_price_trend and layer_refresh are found but tool_bar is
    // missing, id is R.id.tool_bar at the break. The twelve TextView lookups after it never run.
    missingId: {
      id = R.id.chart_calculus_trend;
      LineChart chartCalculusTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartCalculusTrend == null) {
        break missingId;
      }

      id = R.id.chart_three_years_trend;
      BarChart chartThreeYearsTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartThreeYearsTrend == null) {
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

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built as soon as its view is found, before the TextView
      // lookups that follow.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      // The twelve TextView lookups below all use the same pattern. Each assigns id first, so a
      // failure at any of them reports that entry.
      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_buyback;
      TextView txtBuyback = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyback == null) {
        break missingId;
      }

      id = R.id.txt_current_price;
      TextView txtCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrice == null) {
        break missingId;
      }

      id = R.id.txt_giveaway;
      TextView txtGiveaway = ViewBindings.findChildViewById(rootView, id);
      if (txtGiveaway == null) {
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

      id = R.id.txt_today_chart_increase_rate;
      TextView txtTodayChartIncreaseRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayChartIncreaseRate == null) {
        break missingId;
      }

      // Arguments are passed by position in the constructor's order. The cast succeeds only when
      // rootView is a LinearLayout.
      return new ActivityAvailableCalculusBinding((LinearLayout) rootView, chartCalculusTrend,
          chartThreeYearsTrend, layerPriceTrend, layerRefresh, binding_toolBar, txtBalance,
          txtBuyback, txtCurrentPrice, txtGiveaway, txtInitPricing, txtTenThousandsTimes,
          txtThreeYearsValuation, txtTipCalculusPrice, txtTipCalculusTrend, txtTipChartDataPeriod,
          txtTodayChartIncreaseRate);
    }
    // getResourceName gives the failing id's package:id/entry name. For example, a missing
    // txt_balance produces a message ending in id/txt_balance instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
