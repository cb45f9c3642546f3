/*
 * Holds typed references to the views of the fragment_coin layout, so callers can reach them
 * without repeated findViewById calls. There are two ways to get a binding: inflate, which
 * inflates the layout and can attach it to a parent, and bind, which works on a tree that already
 * exists. Both end in bind. bind resolves each required child id in a fixed order and builds
 * nested bindings for the included layouts behind layerFuns and toolbar. It then passes everything
 * to the constructor, which only stores the references. All fields are final, so the binding keeps
 * the views found at bind time even if the tree is changed later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class FragmentCoinBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind fills this field with the very same object as layerRefresh, so
   * either field reaches the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LineChart chartIncome;

  @NonNull
  public final LineChart chartRunning;

  @NonNull
  public final BarChart chartSpeed;

  @NonNull
  public final ImageFilterView ivCoinMoreBg;

  @NonNull
  public final ImageFilterView ivDouble;

  @NonNull
  public final ImageFilterView ivRightCoin;

  @NonNull
  public final ImageFilterView ivRightTeam;

  @NonNull
  public final ImageFilterView ivTitleCoinMore;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final RelativeLayout layerBubble;

  @NonNull
  public final RelativeLayout layerCoinIncome;

  @NonNull
  public final RelativeLayout layerCoinMore;

  @NonNull
  public final LinearLayout layerData;

  @NonNull
  public final RelativeLayout layerDataTeam;

  /**
   * A binding for an included layout rather than a plain view; the children of that include are
   * reached through its own fields.
   */
  @NonNull
  public final LayerFunCoinBinding layerFuns;

  @NonNull
  public final LinearLayout layerIncome;

  @NonNull
  public final LinearLayout layerMoreActionInvite;

  @NonNull
  public final LinearLayout layerMoreActionTask;

  /**
   * Same instance as rootView when built by bind, because it is taken by casting the root rather
   * than by a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RelativeLayout layerTeam;

  @NonNull
  public final RelativeLayout layerTitleMore;

  @NonNull
  public final LinearLayout layerTotalPeople;

  @NonNull
  public final ConstraintLayout layoutConvert;

  @NonNull
  public final LinearLayout layoutHgbRunningChart;

  /**
   * Nested binding built from the view found under R.id.toolbar; the raw view itself is not kept.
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
  public final TextView txtCoinGetDo;

  @NonNull
  public final TextView txtCoinGetInvite;

  @NonNull
  public final TextView txtConvertHj;

  @NonNull
  public final TextView txtConvertMoney;

  @NonNull
  public final TextView txtDiscrepancy;

  @NonNull
  public final TextView txtFriendOnline;

  @NonNull
  public final TextView txtGetWay1;

  @NonNull
  public final TextView txtGetWay2;

  @NonNull
  public final TextView txtIncomeCoin;

  @NonNull
  public final TextView txtIncomeTeam;

  @NonNull
  public final TextView txtProgress;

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
   * Typed only as View because bind looks it up with no narrower type, so callers must cast to use
   * anything more specific.
   */
  @NonNull
  public final View view;

  public FragmentCoinBinding(@NonNull SmartRefreshLayout rootView, @NonNull LineChart chartIncome,
      @NonNull LineChart chartRunning, @NonNull BarChart chartSpeed,
      @NonNull ImageFilterView ivCoinMoreBg,
      @NonNull ImageFilterView ivDouble, @NonNull ImageFilterView ivRightCoin,
      @NonNull ImageFilterView ivRightTeam, @NonNull ImageFilterView ivTitleCoinMore,
      @NonNull ImageFilterView ivTop, @NonNull RelativeLayout layerBubble,
      @NonNull RelativeLayout layerCoinIncome,
      @NonNull RelativeLayout layerCoinMore, @NonNull LinearLayout layerData,
      @NonNull RelativeLayout layerDataTeam, @NonNull LayerFunCoinBinding layerFuns,
      @NonNull LinearLayout layerIncome, @NonNull LinearLayout layerMoreActionInvite,
      @NonNull LinearLayout layerMoreActionTask, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RelativeLayout layerTeam, @NonNull RelativeLayout layerTitleMore,
      @NonNull LinearLayout layerTotalPeople, @NonNull ConstraintLayout layoutConvert,
      @NonNull LinearLayout layoutHgbRunningChart, @NonNull LayerToolBarWhiteNoBackBinding toolbar,
      @NonNull TextView tvTip3, @NonNull TextView tvTodayRate, @NonNull TextView tvTodayWidth,
      @NonNull TextView txtChartSpeedTip, @NonNull TextView txtChartTip,
      @NonNull TextView txtCoinGetDo, @NonNull TextView txtCoinGetInvite,
      @NonNull TextView txtConvertHj, @NonNull TextView txtConvertMoney,
      @NonNull TextView txtDiscrepancy, @NonNull TextView txtFriendOnline,
      @NonNull TextView txtGetWay1, @NonNull TextView txtGetWay2, @NonNull TextView txtIncomeCoin,
      @NonNull TextView txtIncomeTeam, @NonNull TextView txtProgress, @NonNull TextView txtTip,
      @NonNull TextView txtTitleCoin, @NonNull TextView txtTitleCoinMore,
      @NonNull TextView txtTitleTeam, @NonNull TextView txtTotalPeople, @NonNull TextView txtValue,
      @NonNull View view) {
    this.rootView = rootView;
    this.chartIncome = chartIncome;
    this.chartRunning = chartRunning;
    this.chartSpeed = chartSpeed;
    this.ivCoinMoreBg = ivCoinMoreBg;
    this.ivDouble = ivDouble;
    this.ivRightCoin = ivRightCoin;
    this.ivRightTeam = ivRightTeam;
    this.ivTitleCoinMore = ivTitleCoinMore;
    this.ivTop = ivTop;
    this.layerBubble = layerBubble;
    this.layerCoinIncome = layerCoinIncome;
    this.layerCoinMore = layerCoinMore;
    this.layerData = layerData;
    this.layerDataTeam = layerDataTeam;
    this.layerFuns = layerFuns;
    this.layerIncome = layerIncome;
    this.layerMoreActionInvite = layerMoreActionInvite;
    this.layerMoreActionTask = layerMoreActionTask;
    this.layerRefresh = layerRefresh;
    this.layerTeam = layerTeam;
    this.layerTitleMore = layerTitleMore;
    this.layerTotalPeople = layerTotalPeople;
    this.layoutConvert = layoutConvert;
    this.layoutHgbRunningChart = layoutHgbRunningChart;
    this.toolbar = toolbar;
    this.tvTip3 = tvTip3;
    this.tvTodayRate = tvTodayRate;
    this.tvTodayWidth = tvTodayWidth;
    this.txtChartSpeedTip = txtChartSpeedTip;
    this.txtChartTip = txtChartTip;
    this.txtCoinGetDo = txtCoinGetDo;
    this.txtCoinGetInvite = txtCoinGetInvite;
    this.txtConvertHj = txtConvertHj;
    this.txtConvertMoney = txtConvertMoney;
    this.txtDiscrepancy = txtDiscrepancy;
    this.txtFriendOnline = txtFriendOnline;
    this.txtGetWay1 = txtGetWay1;
    this.txtGetWay2 = txtGetWay2;
    this.txtIncomeCoin = txtIncomeCoin;
    this.txtIncomeTeam = txtIncomeTeam;
    this.txtProgress = txtProgress;
    this.txtTip = txtTip;
    this.txtTitleCoin = txtTitleCoin;
    this.txtTitleCoinMore = txtTitleCoinMore;
    this.txtTitleTeam = txtTitleTeam;
    this.txtTotalPeople = txtTotalPeople;
    this.txtValue = txtValue;
    this.view = view;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to SmartRefreshLayout, so callers get
   * refresh-layout methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot turn the root element's layout_ attributes into layout
   * params, so the caller must supply params when adding the root somewhere.
   */
  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that suit
    // that parent. The call still returns the inflated root itself; with true it would return the
    // parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_coin, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind, so the binding is built from a tree already placed in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and throws if any is absent, so a returned binding
   * never holds a null view. rootView must itself be a SmartRefreshLayout, since it is cast to
   * that type once the lookups before the cast succeed.
   */
  @NonNull
  public static FragmentCoinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is set
    // before each lookup, so at the jump it still holds the id that failed. For example, if
    // iv_double is absent, the first four lookups succeed, id equals R.id.iv_double at the break,
    // and those four found views are simply dropped.
    missingId: {
      id = R.id.chart_income;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // its generic result takes the type of the variable it is assigned to.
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

      id = R.id.iv_coin_more_bg;
      ImageFilterView ivCoinMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinMoreBg == null) {
        break missingId;
      }

      id = R.id.iv_double;
      ImageFilterView ivDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivDouble == null) {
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
      // Found as a plain View because the included layout is wrapped by its own binding class on
      // the next step.
      View layerFuns = ViewBindings.findChildViewById(rootView, id);
      if (layerFuns == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before any of the remaining
      // lookups run.
      LayerFunCoinBinding binding_layerFuns = LayerFunCoinBinding.bind(layerFuns);

      id = R.id.layer_income;
      LinearLayout layerIncome = ViewBindings.findChildViewById(rootView, id);
      if (layerIncome == null) {
        break missingId;
      }

      id = R.id.layer_more_action_invite;
      LinearLayout layerMoreActionInvite = ViewBindings.findChildViewById(rootView, id);
      if (layerMoreActionInvite == null) {
        break missingId;
      }

      id = R.id.layer_more_action_task;
      LinearLayout layerMoreActionTask = ViewBindings.findChildViewById(rootView, id);
      if (layerMoreActionTask == null) {
        break missingId;
      }

      // No lookup here: the root itself is the refresh layout, and findChildViewById would not
      // match the root. A root of another type throws ClassCastException at this cast, after the
      // eighteen lookups above have all succeeded.
      SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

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

      id = R.id.layout_convert;
      ConstraintLayout layoutConvert = ViewBindings.findChildViewById(rootView, id);
      if (layoutConvert == null) {
        break missingId;
      }

      id = R.id.layout_hgb_running_chart;
      LinearLayout layoutHgbRunningChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutHgbRunningChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like layerFuns, the toolbar view goes to its layout's own binding, and only that binding
      // is passed on.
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

      id = R.id.txt_coin_get_do;
      TextView txtCoinGetDo = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinGetDo == null) {
        break missingId;
      }

      id = R.id.txt_coin_get_invite;
      TextView txtCoinGetInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinGetInvite == null) {
        break missingId;
      }

      id = R.id.txt_convert_hj;
      TextView txtConvertHj = ViewBindings.findChildViewById(rootView, id);
      if (txtConvertHj == null) {
        break missingId;
      }

      id = R.id.txt_convert_money;
      TextView txtConvertMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtConvertMoney == null) {
        break missingId;
      }

      id = R.id.txt_discrepancy;
      TextView txtDiscrepancy = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscrepancy == null) {
        break missingId;
      }

      id = R.id.txt_friend_online;
      TextView txtFriendOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtFriendOnline == null) {
        break missingId;
      }

      id = R.id.txt_get_way_1;
      TextView txtGetWay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGetWay1 == null) {
        break missingId;
      }

      id = R.id.txt_get_way_2;
      TextView txtGetWay2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGetWay2 == null) {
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

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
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
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup; reaching the return below means every required view was found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // layerRefresh is passed twice, first as the root and again for the layerRefresh field, so
      // both fields point at one object.
      return new FragmentCoinBinding(layerRefresh, chartIncome, chartRunning,
          chartSpeed, ivCoinMoreBg, ivDouble, ivRightCoin, ivRightTeam,
          ivTitleCoinMore, ivTop, layerBubble, layerCoinIncome, layerCoinMore,
          layerData, layerDataTeam, binding_layerFuns, layerIncome, layerMoreActionInvite,
          layerMoreActionTask, layerRefresh, layerTeam, layerTitleMore, layerTotalPeople,
          layoutConvert, layoutHgbRunningChart, binding_toolbar, tvTip3, tvTodayRate,
          tvTodayWidth, txtChartSpeedTip, txtChartTip, txtCoinGetDo, txtCoinGetInvite, txtConvertHj,
          txtConvertMoney, txtDiscrepancy, txtFriendOnline, txtGetWay1, txtGetWay2, txtIncomeCoin,
          txtIncomeTeam, txtProgress, txtTip, txtTitleCoin, txtTitleCoinMore, txtTitleTeam,
          txtTotalPeople, txtValue, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, so the message names the missing view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException even though nothing was dereferenced, so
    // callers that catch specific types must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
