/*
 * Holds typed references to the views of the fragment_my_calculus layout, so callers can reach its
 * charts, image views, containers and text views without repeated lookups. Either inflate overload
 * creates the view tree from that layout and hands its root to bind. bind looks up every required
 * child by resource id, wraps the net_error and tool_bar subtrees in their own binding classes,
 * and passes everything to the constructor. If a required id is not found, bind stops at the first
 * miss and throws a NullPointerException naming that id, so a binding is only built through bind
 * with every field set. All fields are final and assigned once, so the object does not change
 * after construction.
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
 * The public constructor does no checking of its own; the non-null guarantee comes from bind,
 * which only calls it after every lookup has succeeded.
 */
public final class FragmentMyCalculusBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The two chart views are only held here; this class sets no data, axes or styling on them,
   * leaving that to the caller.
   */
  @NonNull
  public final LineChart chartCalculusTrend;

  @NonNull
  public final BarChart chartThreeYearsTrend;

  /**
   * The ImageFilterView fields are stored exactly as found; no image, filter or click handling is
   * set by this class.
   */
  @NonNull
  public final ImageFilterView ivHelp;

  @NonNull
  public final ImageFilterView ivIncreaseState;

  @NonNull
  public final ImageFilterView ivPlan;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final ImageFilterView ivUnit;

  @NonNull
  public final FrameLayout layerAvailable;

  @NonNull
  public final LinearLayout layerBonus;

  @NonNull
  public final LinearLayout layerBuyback;

  @NonNull
  public final LinearLayout layerBuybackValue;

  @NonNull
  public final RelativeLayout layerContent;

  @NonNull
  public final FrameLayout layerLockBalance;

  @NonNull
  public final LinearLayout layerNextDifPeople;

  @NonNull
  public final LinearLayout layerPriceTrend;

  @NonNull
  public final LinearLayout layerRecharge;

  /**
   * Refresh container held like any other child; this class attaches no listeners to it, so
   * refresh behaviour is wired up by whoever uses the binding.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final NestedScrollView layerScroll;

  @NonNull
  public final FrameLayout layerTodayIncreaseRete;

  @NonNull
  public final LinearLayout layerTodayPrice;

  @NonNull
  public final LinearLayout layerTotalPeople;

  @NonNull
  public final LinearLayout layerWithdraw;

  /**
   * Not a raw view: bind wraps the view with id net_error in its own binding, so the children
   * inside that subtree are reached through this object.
   */
  @NonNull
  public final LayerEmptyOrNetError2Binding netError;

  /**
   * Likewise a nested binding built from the view with id tool_bar rather than the view itself.
   */
  @NonNull
  public final LayerToolBarNoBack2Binding toolBar;

  /**
   * This class never sets text on any of the TextView fields; only their references are kept.
   */
  @NonNull
  public final TextView txtAboutValue;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtCurrentPrice;

  @NonNull
  public final TextView txtDoIt;

  @NonNull
  public final TextView txtLockBalance;

  @NonNull
  public final TextView txtReduceNextDifUserCount;

  @NonNull
  public final TextView txtReduceTotalUserCount;

  @NonNull
  public final TextView txtTaskDesc;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipBalance;

  @NonNull
  public final TextView txtTipCalculusPrice;

  @NonNull
  public final TextView txtTipCalculusTrend;

  @NonNull
  public final TextView txtTipChartDataPeriod;

  @NonNull
  public final TextView txtTodayChartIncreaseRate;

  @NonNull
  public final TextView txtTodayIncreaseRate;

  /**
   * Stores each argument in the field of the same name without any lookup or null check. The
   * argument order must match the call in bind exactly: many parameters share a type, so a swap
   * would still compile but bind the wrong views.
   */
  public FragmentMyCalculusBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chartCalculusTrend, @NonNull BarChart chartThreeYearsTrend,
      @NonNull ImageFilterView ivHelp, @NonNull ImageFilterView ivIncreaseState,
      @NonNull ImageFilterView ivPlan, @NonNull ImageFilterView ivTop,
      @NonNull ImageFilterView ivUnit, @NonNull FrameLayout layerAvailable,
      @NonNull LinearLayout layerBonus, @NonNull LinearLayout layerBuyback,
      @NonNull LinearLayout layerBuybackValue, @NonNull RelativeLayout layerContent,
      @NonNull FrameLayout layerLockBalance, @NonNull LinearLayout layerNextDifPeople,
      @NonNull LinearLayout layerPriceTrend, @NonNull LinearLayout layerRecharge,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull NestedScrollView layerScroll,
      @NonNull FrameLayout layerTodayIncreaseRete, @NonNull LinearLayout layerTodayPrice,
      @NonNull LinearLayout layerTotalPeople, @NonNull LinearLayout layerWithdraw,
      @NonNull LayerEmptyOrNetError2Binding netError, @NonNull LayerToolBarNoBack2Binding toolBar,
      @NonNull TextView txtAboutValue, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtCount, @NonNull TextView txtCurrentPrice, @NonNull TextView txtDoIt,
      @NonNull TextView txtLockBalance, @NonNull TextView txtReduceNextDifUserCount,
      @NonNull TextView txtReduceTotalUserCount, @NonNull TextView txtTaskDesc, @NonNull TextView txtTip,
      @NonNull TextView txtTipBalance, @NonNull TextView txtTipCalculusPrice,
      @NonNull TextView txtTipCalculusTrend, @NonNull TextView txtTipChartDataPeriod,
      @NonNull TextView txtTodayChartIncreaseRate, @NonNull TextView txtTodayIncreaseRate) {
    this.rootView = rootView;
    this.chartCalculusTrend = chartCalculusTrend;
    this.chartThreeYearsTrend = chartThreeYearsTrend;
    this.ivHelp = ivHelp;
    this.ivIncreaseState = ivIncreaseState;
    this.ivPlan = ivPlan;
    this.ivTop = ivTop;
    this.ivUnit = ivUnit;
    this.layerAvailable = layerAvailable;
    this.layerBonus = layerBonus;
    this.layerBuyback = layerBuyback;
    this.layerBuybackValue = layerBuybackValue;
    this.layerContent = layerContent;
    this.layerLockBalance = layerLockBalance;
    this.layerNextDifPeople = layerNextDifPeople;
    this.layerPriceTrend = layerPriceTrend;
    this.layerRecharge = layerRecharge;
    this.layerRefresh = layerRefresh;
    this.layerScroll = layerScroll;
    this.layerTodayIncreaseRete = layerTodayIncreaseRete;
    this.layerTodayPrice = layerTodayPrice;
    this.layerTotalPeople = layerTotalPeople;
    this.layerWithdraw = layerWithdraw;
    this.netError = netError;
    this.toolBar = toolBar;
    this.txtAboutValue = txtAboutValue;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtCount = txtCount;
    this.txtCurrentPrice = txtCurrentPrice;
    this.txtDoIt = txtDoIt;
    this.txtLockBalance = txtLockBalance;
    this.txtReduceNextDifUserCount = txtReduceNextDifUserCount;
    this.txtReduceTotalUserCount = txtReduceTotalUserCount;
    this.txtTaskDesc = txtTaskDesc;
    this.txtTip = txtTip;
    this.txtTipBalance = txtTipBalance;
    this.txtTipCalculusPrice = txtTipCalculusPrice;
    this.txtTipCalculusTrend = txtTipCalculusTrend;
    this.txtTipChartDataPeriod = txtTipChartDataPeriod;
    this.txtTodayChartIncreaseRate = txtTodayChartIncreaseRate;
    this.txtTodayIncreaseRate = txtTodayIncreaseRate;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View return type of ViewBinding.getRoot so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child in turn, keeping the id of the current lookup in id so the
   * failure path knows which one was missing.
   */
  @NonNull
  public static FragmentMyCalculusBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after it can still read the id that failed.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below; reaching the end of the block means every view was found. For example,
    // if iv_help is absent, both chart lookups succeed, id is left as R.id.iv_help, and the
    // exception names that id.
    missingId: {
      id = R.id.chart_calculus_trend;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is assigned to the declared type, so a view of another class under this
      // id throws ClassCastException instead of reaching the missing-id path.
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

      id = R.id.iv_plan;
      ImageFilterView ivPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_unit;
      ImageFilterView ivUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnit == null) {
        break missingId;
      }

      id = R.id.layer_available;
      FrameLayout layerAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layerAvailable == null) {
        break missingId;
      }

      id = R.id.layer_bonus;
      LinearLayout layerBonus = ViewBindings.findChildViewById(rootView, id);
      if (layerBonus == null) {
        break missingId;
      }

      id = R.id.layer_buyback;
      LinearLayout layerBuyback = ViewBindings.findChildViewById(rootView, id);
      if (layerBuyback == null) {
        break missingId;
      }

      id = R.id.layer_buyback_value;
      LinearLayout layerBuybackValue = ViewBindings.findChildViewById(rootView, id);
      if (layerBuybackValue == null) {
        break missingId;
      }

      id = R.id.layer_content;
      RelativeLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.layer_lock_balance;
      FrameLayout layerLockBalance = ViewBindings.findChildViewById(rootView, id);
      if (layerLockBalance == null) {
        break missingId;
      }

      id = R.id.layer_next_dif_people;
      LinearLayout layerNextDifPeople = ViewBindings.findChildViewById(rootView, id);
      if (layerNextDifPeople == null) {
        break missingId;
      }

      id = R.id.layer_price_trend;
      LinearLayout layerPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (layerPriceTrend == null) {
        break missingId;
      }

      id = R.id.layer_recharge;
      LinearLayout layerRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layerRecharge == null) {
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

      id = R.id.layer_total_people;
      LinearLayout layerTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (layerTotalPeople == null) {
        break missingId;
      }

      id = R.id.layer_withdraw;
      LinearLayout layerWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layerWithdraw == null) {
        break missingId;
      }

      id = R.id.net_error;
      // Kept as a plain View because it is only handed to the nested binding's bind below.
      View netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }
      // Delegates to the included layout's own binding. This runs before the later ids are
      // checked, so anything it throws surfaces before a missing later view would be reported.
      LayerEmptyOrNetError2Binding binding_netError = LayerEmptyOrNetError2Binding.bind(netError);

      id = R.id.tool_bar;
      // Same pattern as net_error: a plain View that is checked for null, then wrapped in its
      // nested binding.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarNoBack2Binding binding_toolBar = LayerToolBarNoBack2Binding.bind(toolBar);

      id = R.id.txt_about_value;
      TextView txtAboutValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutValue == null) {
        break missingId;
      }

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_current_price;
      TextView txtCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrice == null) {
        break missingId;
      }

      id = R.id.txt_do_it;
      TextView txtDoIt = ViewBindings.findChildViewById(rootView, id);
      if (txtDoIt == null) {
        break missingId;
      }

      id = R.id.txt_lock_balance;
      TextView txtLockBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLockBalance == null) {
        break missingId;
      }

      id = R.id.txt_reduce_next_dif_user_count;
      TextView txtReduceNextDifUserCount = ViewBindings.findChildViewById(rootView, id);
      if (txtReduceNextDifUserCount == null) {
        break missingId;
      }

      id = R.id.txt_reduce_total_user_count;
      TextView txtReduceTotalUserCount = ViewBindings.findChildViewById(rootView, id);
      if (txtReduceTotalUserCount == null) {
        break missingId;
      }

      id = R.id.txt_task_desc;
      TextView txtTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskDesc == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_tip_balance;
      TextView txtTipBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTipBalance == null) {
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

      id = R.id.txt_today_increase_rate;
      TextView txtTodayIncreaseRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayIncreaseRate == null) {
        break missingId;
      }

      // Only reached when every lookup above returned non-null; the argument order mirrors the
      // constructor's parameter list.
      return new FragmentMyCalculusBinding((RelativeLayout) rootView, chartCalculusTrend,
          chartThreeYearsTrend, ivHelp, ivIncreaseState, ivPlan, ivTop, ivUnit, layerAvailable,
          layerBonus, layerBuyback, layerBuybackValue, layerContent, layerLockBalance,
          layerNextDifPeople, layerPriceTrend, layerRecharge, layerRefresh, layerScroll,
          layerTodayIncreaseRete, layerTodayPrice, layerTotalPeople, layerWithdraw, binding_netError,
          binding_toolBar, txtAboutValue, txtAvailableBalance, txtCount, txtCurrentPrice, txtDoIt,
          txtLockBalance, txtReduceNextDifUserCount, txtReduceTotalUserCount, txtTaskDesc, txtTip, txtTipBalance,
          txtTipCalculusPrice, txtTipCalculusTrend, txtTipChartDataPeriod, txtTodayChartIncreaseRate,
          txtTodayIncreaseRate);
    }
    // getResourceName gives the package-qualified name, of the form package:id/entry, so the
    // message shows the layout id rather than a bare integer. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that the layout and this binding disagree on a required id.
    // No binding object exists at this point, so nothing is left partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. Equivalent to calling the three-argument overload with null and false.
   */
  @NonNull
  public static FragmentMyCalculusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCalculusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent, which is what bind needs. When parent is given, it still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_my_calculus, parent, false);
    // Attaching is done by hand after inflation. This requires a non-null parent whenever
    // attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree. If the layout lacks a required id, the exception comes after the
    // root may already have been added to parent.
    return bind(root);
  }
}
