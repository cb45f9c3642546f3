/*
 * Gives typed access to every view in the fragment_coin2 layout that has an id, so callers need no
 * id lookups of their own. inflate builds the view tree from R.layout.fragment_coin2 and hands the
 * root to bind. bind looks up each required id under the root in a fixed order and feeds the
 * results to the constructor. bind throws a NullPointerException naming the first id it cannot
 * find. The root must be a SmartRefreshLayout and also serves as layerRefresh, while two included
 * sub-layouts are wrapped in their own binding classes.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each field is final and set once by the constructor, so a binding reflects the view tree as it
 * was when bind ran. Re-inflating the layout needs a new binding object.
 */
public final class FragmentCoin2Binding implements ViewBinding {
  /**
   * The root of the inflated tree, which getRoot returns. When built through bind it is the same
   * object as layerRefresh, because both are taken from the one root view.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * bind fills this from R.id.chart_income and returns no binding if that view is missing, so
   * callers can use it without a null check.
   */
  @NonNull
  public final LineChart chartIncome;

  @NonNull
  public final LineChart chartRunning;

  @NonNull
  public final BarChart chartSpeed;

  @NonNull
  public final ImageFilterView ivDouble;

  @NonNull
  public final ImageFilterView ivHuoguoBg;

  @NonNull
  public final ImageFilterView ivRightCoin;

  @NonNull
  public final ImageFilterView ivRightTeam;

  @NonNull
  public final ImageFilterView ivTitleCoinMore;

  @NonNull
  public final ImageFilterView ivTitleNextCountdown;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final RelativeLayout layerBubble;

  @NonNull
  public final LinearLayout layerCoin;

  @NonNull
  public final RelativeLayout layerCoinIncome;

  @NonNull
  public final RelativeLayout layerCoinMore;

  @NonNull
  public final RelativeLayout layerContrbution;

  @NonNull
  public final LinearLayout layerData;

  @NonNull
  public final RelativeLayout layerDataTeam;

  /**
   * Wraps the included layout found under R.id.layer_funs rather than holding the raw view. Its
   * inner views are reached through the nested binding's own fields.
   */
  @NonNull
  public final LayerFunCoinBinding layerFuns;

  @NonNull
  public final RelativeLayout layerHotPot;

  @NonNull
  public final LinearLayout layerIncome;

  @NonNull
  public final RelativeLayout layerMyCoin;

  /**
   * Not found by id: bind casts the root to fill it, so it always refers to the same view as
   * rootView when bind built this object.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final NestedScrollView layerScroll;

  @NonNull
  public final RelativeLayout layerTeam;

  @NonNull
  public final RelativeLayout layerTitleMore;

  @NonNull
  public final LinearLayout layerTotalPeople;

  @NonNull
  public final LinearLayout layoutHgbRunningChart;

  @NonNull
  public final LottieAnimationView lvSmoke;

  /**
   * The list view is only located here. Adapters and layout managers are not set by this class and
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rcCoinTask;

  /**
   * Wraps the included toolbar layout found under R.id.toolbar, built the same way as layerFuns.
   */
  @NonNull
  public final LayerToolBarWhiteNoBackBinding toolbar;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTodayRate;

  @NonNull
  public final TextView tvTodayWidth;

  @NonNull
  public final TextView txtChartSpeedTip;

  @NonNull
  public final TextView txtChartTip;

  @NonNull
  public final TextView txtConvertMoney;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtCountdownTip;

  @NonNull
  public final TextView txtDiscrepancy;

  @NonNull
  public final TextView txtIncomeCoin;

  @NonNull
  public final TextView txtIncomeTeam;

  @NonNull
  public final TextView txtMyContribution;

  @NonNull
  public final TextView txtTilteValue;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleCoin;

  @NonNull
  public final TextView txtTitleCoinMore;

  @NonNull
  public final TextView txtTitleTeam;

  @NonNull
  public final TextView txtTotalPeople;

  @NonNull
  public final TextView txtValue;

  /**
   * Stores each argument as given, with no lookups or null checks of its own. bind is the path
   * that makes sure every reference exists before calling this. Argument order must match the
   * field list, since many neighbouring parameters share a type and a swap would still compile.
   */
  public FragmentCoin2Binding(@NonNull SmartRefreshLayout rootView, @NonNull LineChart chartIncome,
      @NonNull LineChart chartRunning, @NonNull BarChart chartSpeed,
      @NonNull ImageFilterView ivDouble, @NonNull ImageFilterView ivHuoguoBg,
      @NonNull ImageFilterView ivRightCoin, @NonNull ImageFilterView ivRightTeam,
      @NonNull ImageFilterView ivTitleCoinMore, @NonNull ImageFilterView ivTitleNextCountdown,
      @NonNull ImageFilterView ivTop, @NonNull RelativeLayout layerBubble,
      @NonNull LinearLayout layerCoin, @NonNull RelativeLayout layerCoinIncome,
      @NonNull RelativeLayout layerCoinMore, @NonNull RelativeLayout layerContrbution,
      @NonNull LinearLayout layerData, @NonNull RelativeLayout layerDataTeam,
      @NonNull LayerFunCoinBinding layerFuns, @NonNull RelativeLayout layerHotPot,
      @NonNull LinearLayout layerIncome, @NonNull RelativeLayout layerMyCoin,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull NestedScrollView layerScroll,
      @NonNull RelativeLayout layerTeam, @NonNull RelativeLayout layerTitleMore,
      @NonNull LinearLayout layerTotalPeople, @NonNull LinearLayout layoutHgbRunningChart,
      @NonNull LottieAnimationView lvSmoke, @NonNull RecyclerView rcCoinTask,
      @NonNull LayerToolBarWhiteNoBackBinding toolbar, @NonNull TextView tvTip3,
      @NonNull TextView tvTodayRate, @NonNull TextView tvTodayWidth,
      @NonNull TextView txtChartSpeedTip, @NonNull TextView txtChartTip,
      @NonNull TextView txtConvertMoney, @NonNull TextView txtCountdown,
      @NonNull TextView txtCountdownTip, @NonNull TextView txtDiscrepancy,
      @NonNull TextView txtIncomeCoin, @NonNull TextView txtIncomeTeam,
      @NonNull TextView txtMyContribution, @NonNull TextView txtTilteValue,
      @NonNull TextView txtTip, @NonNull TextView txtTitleCoin, @NonNull TextView txtTitleCoinMore,
      @NonNull TextView txtTitleTeam, @NonNull TextView txtTotalPeople, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.chartIncome = chartIncome;
    this.chartRunning = chartRunning;
    this.chartSpeed = chartSpeed;
    this.ivDouble = ivDouble;
    this.ivHuoguoBg = ivHuoguoBg;
    this.ivRightCoin = ivRightCoin;
    this.ivRightTeam = ivRightTeam;
    this.ivTitleCoinMore = ivTitleCoinMore;
    this.ivTitleNextCountdown = ivTitleNextCountdown;
    this.ivTop = ivTop;
    this.layerBubble = layerBubble;
    this.layerCoin = layerCoin;
    this.layerCoinIncome = layerCoinIncome;
    this.layerCoinMore = layerCoinMore;
    this.layerContrbution = layerContrbution;
    this.layerData = layerData;
    this.layerDataTeam = layerDataTeam;
    this.layerFuns = layerFuns;
    this.layerHotPot = layerHotPot;
    this.layerIncome = layerIncome;
    this.layerMyCoin = layerMyCoin;
    this.layerRefresh = layerRefresh;
    this.layerScroll = layerScroll;
    this.layerTeam = layerTeam;
    this.layerTitleMore = layerTitleMore;
    this.layerTotalPeople = layerTotalPeople;
    this.layoutHgbRunningChart = layoutHgbRunningChart;
    this.lvSmoke = lvSmoke;
    this.rcCoinTask = rcCoinTask;
    this.toolbar = toolbar;
    this.tvTip3 = tvTip3;
    this.tvTodayRate = tvTodayRate;
    this.tvTodayWidth = tvTodayWidth;
    this.txtChartSpeedTip = txtChartSpeedTip;
    this.txtChartTip = txtChartTip;
    this.txtConvertMoney = txtConvertMoney;
    this.txtCountdown = txtCountdown;
    this.txtCountdownTip = txtCountdownTip;
    this.txtDiscrepancy = txtDiscrepancy;
    this.txtIncomeCoin = txtIncomeCoin;
    this.txtIncomeTeam = txtIncomeTeam;
    this.txtMyContribution = txtMyContribution;
    this.txtTilteValue = txtTilteValue;
    this.txtTip = txtTip;
    this.txtTitleCoin = txtTitleCoin;
    this.txtTitleCoinMore = txtTitleCoinMore;
    this.txtTitleTeam = txtTitleTeam;
    this.txtTotalPeople = txtTotalPeople;
    this.txtValue = txtValue;
  }

  /**
   * Meets the ViewBinding contract with the narrower SmartRefreshLayout return type, so callers
   * get the refresh container without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With no parent, LayoutInflater does not build layout
    // params for the root, so the root's layout_ attributes have no effect until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. The parent is
    // still passed so that layout params are built from it. Attaching is done separately below so
    // that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_coin2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    // Binding runs after any attach, so the same lookups apply whether or not the view was added
    // to a parent.
    return bind(root);
  }

  /**
   * Turns an already inflated fragment_coin2 tree into a binding. It returns a fully populated
   * object or throws, and never returns a partly filled binding.
   */
  @NonNull
  public static FragmentCoin2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id holds exactly
    // the id that failed. Code after the block relies on that to build the error message.
    missingId: {
      // Order matters for error reporting: only the first missing id in this sequence is named.
      // For example, if both iv_top and txt_value are absent, the message names iv_top, because
      // the break happens before txt_value is searched.
      id = R.id.chart_income;
      // findChildViewById is generic, so the type comes from the variable it is assigned to. A
      // view with this id of a different class causes a ClassCastException here rather than the
      // missing-view exception.
      LineChart chartIncome = ViewBindings.findChildViewById(rootView, id);
      if (chartIncome == null) {
        break missingId;
      }

      id = R.id.chart_running;
      LineChart chartRunning = ViewBindings.findChildViewById(rootView, id);
      if (chartRunning == null) {
        break missingId;
      }

      id = R.id.chart_speed;
      BarChart chartSpeed = ViewBindings.findChildViewById(rootView, id);
      if (chartSpeed == null) {
        break missingId;
      }

      id = R.id.iv_double;
      ImageFilterView ivDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivDouble == null) {
        break missingId;
      }

      id = R.id.iv_huoguo_bg;
      ImageFilterView ivHuoguoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHuoguoBg == null) {
        break missingId;
      }

      id = R.id.iv_right_coin;
      ImageFilterView ivRightCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCoin == null) {
        break missingId;
      }

      id = R.id.iv_right_team;
      ImageFilterView ivRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTeam == null) {
        break missingId;
      }

      id = R.id.iv_title_coin_more;
      ImageFilterView ivTitleCoinMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCoinMore == null) {
        break missingId;
      }

      id = R.id.iv_title_next_countdown;
      ImageFilterView ivTitleNextCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleNextCountdown == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layer_bubble;
      RelativeLayout layerBubble = ViewBindings.findChildViewById(rootView, id);
      if (layerBubble == null) {
        break missingId;
      }

      id = R.id.layer_coin;
      LinearLayout layerCoin = ViewBindings.findChildViewById(rootView, id);
      if (layerCoin == null) {
        break missingId;
      }

      id = R.id.layer_coin_income;
      RelativeLayout layerCoinIncome = ViewBindings.findChildViewById(rootView, id);
      if (layerCoinIncome == null) {
        break missingId;
      }

      id = R.id.layer_coin_more;
      RelativeLayout layerCoinMore = ViewBindings.findChildViewById(rootView, id);
      if (layerCoinMore == null) {
        break missingId;
      }

      id = R.id.layer_contrbution;
      RelativeLayout layerContrbution = ViewBindings.findChildViewById(rootView, id);
      if (layerContrbution == null) {
        break missingId;
      }

      id = R.id.layer_data;
      LinearLayout layerData = ViewBindings.findChildViewById(rootView, id);
      if (layerData == null) {
        break missingId;
      }

      id = R.id.layer_data_team;
      RelativeLayout layerDataTeam = ViewBindings.findChildViewById(rootView, id);
      if (layerDataTeam == null) {
        break missingId;
      }

      id = R.id.layer_funs;
      // Kept as a plain View because the included layout is handed whole to its own binding class
      // rather than used directly.
      View layerFuns = ViewBindings.findChildViewById(rootView, id);
      if (layerFuns == null) {
        break missingId;
      }
      // Checks on the views inside layer_funs are done by LayerFunCoinBinding.bind, not by this
      // method's missingId block.
      LayerFunCoinBinding binding_layerFuns = LayerFunCoinBinding.bind(layerFuns);

      id = R.id.layer_hot_pot;
      RelativeLayout layerHotPot = ViewBindings.findChildViewById(rootView, id);
      if (layerHotPot == null) {
        break missingId;
      }

      id = R.id.layer_income;
      LinearLayout layerIncome = ViewBindings.findChildViewById(rootView, id);
      if (layerIncome == null) {
        break missingId;
      }

      id = R.id.layer_my_coin;
      RelativeLayout layerMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (layerMyCoin == null) {
        break missingId;
      }

      // No lookup and no break here: the root itself is cast. If the root is not a
      // SmartRefreshLayout, this throws a ClassCastException instead of the missing-view
      // exception. No id is assigned, but the next step sets id again before any further break.
      SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

      id = R.id.layer_scroll;
      NestedScrollView layerScroll = ViewBindings.findChildViewById(rootView, id);
      if (layerScroll == null) {
        break missingId;
      }

      id = R.id.layer_team;
      RelativeLayout layerTeam = ViewBindings.findChildViewById(rootView, id);
      if (layerTeam == null) {
        break missingId;
      }

      id = R.id.layer_title_more;
      RelativeLayout layerTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (layerTitleMore == null) {
        break missingId;
      }

      id = R.id.layer_total_people;
      LinearLayout layerTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (layerTotalPeople == null) {
        break missingId;
      }

      id = R.id.layout_hgb_running_chart;
      LinearLayout layoutHgbRunningChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutHgbRunningChart == null) {
        break missingId;
      }

      id = R.id.lv_smoke;
      LottieAnimationView lvSmoke = ViewBindings.findChildViewById(rootView, id);
      if (lvSmoke == null) {
        break missingId;
      }

      id = R.id.rc_coin_task;
      RecyclerView rcCoinTask = ViewBindings.findChildViewById(rootView, id);
      if (rcCoinTask == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View for the same reason as layer_funs: its content is bound by its own
      // binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any further checks on the toolbar's inner views happen in
      // LayerToolBarWhiteNoBackBinding.bind, outside this method's missingId block.
      LayerToolBarWhiteNoBackBinding binding_toolbar = LayerToolBarWhiteNoBackBinding.bind(toolbar);

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_today_rate;
      TextView tvTodayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRate == null) {
        break missingId;
      }

      id = R.id.tv_today_width;
      TextView tvTodayWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWidth == null) {
        break missingId;
      }

      id = R.id.txt_chart_speed_tip;
      TextView txtChartSpeedTip = ViewBindings.findChildViewById(rootView, id);
      if (txtChartSpeedTip == null) {
        break missingId;
      }

      id = R.id.txt_chart_tip;
      TextView txtChartTip = ViewBindings.findChildViewById(rootView, id);
      if (txtChartTip == null) {
        break missingId;
      }

      id = R.id.txt_convert_money;
      TextView txtConvertMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtConvertMoney == null) {
        break missingId;
      }

      id = R.id.txt_countdown;
      TextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      id = R.id.txt_countdown_tip;
      TextView txtCountdownTip = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownTip == null) {
        break missingId;
      }

      id = R.id.txt_discrepancy;
      TextView txtDiscrepancy = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscrepancy == null) {
        break missingId;
      }

      id = R.id.txt_income_coin;
      TextView txtIncomeCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtIncomeCoin == null) {
        break missingId;
      }

      id = R.id.txt_income_team;
      TextView txtIncomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtIncomeTeam == null) {
        break missingId;
      }

      id = R.id.txt_my_contribution;
      TextView txtMyContribution = ViewBindings.findChildViewById(rootView, id);
      if (txtMyContribution == null) {
        break missingId;
      }

      id = R.id.txt_tilte_value;
      TextView txtTilteValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTilteValue == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_coin;
      TextView txtTitleCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCoin == null) {
        break missingId;
      }

      id = R.id.txt_title_coin_more;
      TextView txtTitleCoinMore = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCoinMore == null) {
        break missingId;
      }

      id = R.id.txt_title_team;
      TextView txtTitleTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTeam == null) {
        break missingId;
      }

      id = R.id.txt_total_people;
      TextView txtTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPeople == null) {
        break missingId;
      }

      id = R.id.txt_value;
      // Last required lookup. Reaching the return below means every id in the sequence was found
      // and both included bindings were built.
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, and the same object was already passed
      // as layerRefresh. The two fields therefore always refer to one view in bindings made by
      // this method.
      return new FragmentCoin2Binding((SmartRefreshLayout) rootView, chartIncome, chartRunning,
          chartSpeed, ivDouble, ivHuoguoBg, ivRightCoin, ivRightTeam, ivTitleCoinMore,
          ivTitleNextCountdown, ivTop, layerBubble, layerCoin, layerCoinIncome, layerCoinMore,
          layerContrbution, layerData, layerDataTeam, binding_layerFuns, layerHotPot, layerIncome,
          layerMyCoin, layerRefresh, layerScroll, layerTeam, layerTitleMore, layerTotalPeople,
          layoutHgbRunningChart, lvSmoke, rcCoinTask, binding_toolbar, tvTip3, tvTodayRate,
          tvTodayWidth, txtChartSpeedTip, txtChartTip, txtConvertMoney, txtCountdown,
          txtCountdownTip, txtDiscrepancy, txtIncomeCoin, txtIncomeTeam, txtMyContribution,
          txtTilteValue, txtTip, txtTitleCoin, txtTitleCoinMore, txtTitleTeam, txtTotalPeople,
          txtValue);
    }
    // Reached only through a break, so id is the failing id set just before that break.
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive an
    // incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
