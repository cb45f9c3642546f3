/*
 * Wraps the act_convert_balance layout as typed, final references to a line chart, an amount
 * input, two images, a chart container, a toolbar binding and eleven text views. Both inflate
 * methods end in bind, which can also be called on an existing root. bind looks up all seventeen
 * required views in a fixed order and builds the object only when every one is found. The first
 * absent view ends the search and is reported by resource name in a NullPointerException. Fields
 * are assigned once in the constructor and never changed afterwards.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;

public final class ActConvertBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LineChart chartRunning;

  @NonNull
  public final DeleteEditText edCount;

  @NonNull
  public final ImageFilterView ivConvert;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final LinearLayout layoutHgbRunningChart;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvToUpper;

  @NonNull
  public final TextView tvTodayRate;

  @NonNull
  public final TextView tvTodayWidth;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtConvert;

  @NonNull
  public final TextView txtTipMoney;

  @NonNull
  public final TextView txtTitleBalance;

  @NonNull
  public final TextView txtTodayRate;

  /**
   * Takes the views in the same order the fields are declared. Nothing is checked here, so direct
   * callers must pass matching views themselves.
   */
  public ActConvertBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartRunning, @NonNull DeleteEditText edCount,
      @NonNull ImageFilterView ivConvert, @NonNull ImageView ivMember,
      @NonNull LinearLayout layoutHgbRunningChart, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView tvFee, @NonNull TextView tvMember, @NonNull TextView tvTip3,
      @NonNull TextView tvToUpper, @NonNull TextView tvTodayRate, @NonNull TextView tvTodayWidth,
      @NonNull TextView txtBalance, @NonNull TextView txtConvert, @NonNull TextView txtTipMoney,
      @NonNull TextView txtTitleBalance, @NonNull TextView txtTodayRate) {
    this.rootView = rootView;
    this.chartRunning = chartRunning;
    this.edCount = edCount;
    this.ivConvert = ivConvert;
    this.ivMember = ivMember;
    this.layoutHgbRunningChart = layoutHgbRunningChart;
    this.toolBar = toolBar;
    this.tvFee = tvFee;
    this.tvMember = tvMember;
    this.tvTip3 = tvTip3;
    this.tvToUpper = tvToUpper;
    this.tvTodayRate = tvTodayRate;
    this.tvTodayWidth = tvTodayWidth;
    this.txtBalance = txtBalance;
    this.txtConvert = txtConvert;
    this.txtTipMoney = txtTipMoney;
    this.txtTitleBalance = txtTitleBalance;
    this.txtTodayRate = txtTodayRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConvertBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root comes back
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConvertBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself rather than parent, which
    // is what bind must receive. Parent is still used for layout params. When attachToParent is
    // true, parent cannot be null because addView is called on it.
    View root = inflater.inflate(R.layout.act_convert_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActConvertBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chart_running;
      // findChildViewById searches beneath rootView and returns null rather than throwing, which
      // is what lets each step break out of the block.
      LineChart chartRunning = ViewBindings.findChildViewById(rootView, id);
      if (chartRunning == null) {
        break missingId;
      }

      id = R.id.ed_count;
      DeleteEditText edCount = ViewBindings.findChildViewById(rootView, id);
      if (edCount == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      ImageFilterView ivConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.layout_hgb_running_chart;
      LinearLayout layoutHgbRunningChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutHgbRunningChart == null) {
        break missingId;
      }

      // This lookup uses the id toolbar, while the other layouts here use tool_bar. A layout edit
      // must keep this exact id or bind throws.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping the found view in its own binding gives toolBar typed access to the included
      // layout's views.
      LayerToolBarBlackBinding binding_toolbar = LayerToolBarBlackBinding.bind(toolbar);

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_to_upper;
      TextView tvToUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvToUpper == null) {
        break missingId;
      }

      // tv_today_rate and the later txt_today_rate are two separate views, held in tvTodayRate and
      // txtTodayRate.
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

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_convert;
      TextView txtConvert = ViewBindings.findChildViewById(rootView, id);
      if (txtConvert == null) {
        break missingId;
      }

      id = R.id.txt_tip_money;
      TextView txtTipMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtTipMoney == null) {
        break missingId;
      }

      id = R.id.txt_title_balance;
      TextView txtTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBalance == null) {
        break missingId;
      }

      id = R.id.txt_today_rate;
      TextView txtTodayRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayRate == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActConvertBalanceBinding((LinearLayout) rootView, chartRunning, edCount, ivConvert,
          ivMember, layoutHgbRunningChart, binding_toolbar, tvFee, tvMember, tvTip3, tvToUpper,
          tvTodayRate, tvTodayWidth, txtBalance, txtConvert, txtTipMoney, txtTitleBalance,
          txtTodayRate);
    }
    // id still holds the failed lookup. For example, if tv_fee is absent, the six views before it
    // were found, the rest are never searched, and the message names tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
