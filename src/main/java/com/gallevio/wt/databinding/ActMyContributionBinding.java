/*
 * Maps the act_my_contribution layout, with its bar chart, help image, refresh layout, nested
 * toolbar and text views under a LinearLayout root, onto final fields so callers reach each view
 * without their own lookups. The inflate overloads build the view tree and pass it to bind, which
 * finds every child by id and either returns a filled holder or throws, naming the first id it
 * could not find. The holder keeps no state beyond these references, and getRoot hands back the
 * top view for display.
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

import com.github.mikephil.charting.charts.BarChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActMyContributionBinding implements ViewBinding {
  /**
   * Top view of the layout; bind only fills this by casting the view it was given, so it is the
   * same object the caller passed in or inflated.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BarChart chartContribution;

  @NonNull
  public final ImageFilterView ivHelp;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Held as its own binding rather than a plain View, so the toolbar's inner views are reached as
   * fields of toolBar.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtActionDaily;

  @NonNull
  public final TextView txtActionFriends;

  @NonNull
  public final TextView txtContributionTip;

  @NonNull
  public final TextView txtMoreTip;

  @NonNull
  public final TextView txtMoreTitleDaily;

  @NonNull
  public final TextView txtMoreTitleFriends;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleContributionChart;

  @NonNull
  public final TextView txtValue;

  public ActMyContributionBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartContribution, @NonNull ImageFilterView ivHelp,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtActionDaily, @NonNull TextView txtActionFriends,
      @NonNull TextView txtContributionTip, @NonNull TextView txtMoreTip,
      @NonNull TextView txtMoreTitleDaily, @NonNull TextView txtMoreTitleFriends,
      @NonNull TextView txtTip, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleContributionChart, @NonNull TextView txtValue) {
    // Stores each reference as given, with no null checks despite the annotations, so a caller
    // other than bind must supply views taken from one inflated layout.
    this.rootView = rootView;
    this.chartContribution = chartContribution;
    this.ivHelp = ivHelp;
    this.layerRefresh = layerRefresh;
    this.toolBar = toolBar;
    this.txtActionDaily = txtActionDaily;
    this.txtActionFriends = txtActionFriends;
    this.txtContributionTip = txtContributionTip;
    this.txtMoreTip = txtMoreTip;
    this.txtMoreTitleDaily = txtMoreTitleDaily;
    this.txtMoreTitleFriends = txtMoreTitleFriends;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
    this.txtTitleContributionChart = txtTitleContributionChart;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params, while attaching is always refused here
    // and done below by hand; attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_my_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a lookup failure still leaves the new view inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActMyContributionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the failed lookup; reaching the return at its
    // end means all fourteen children were found.
    missingId: {
      id = R.id.chart_contribution;
      BarChart chartContribution = ViewBindings.findChildViewById(rootView, id);
      if (chartContribution == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageFilterView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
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
      // Only the toolbar's top view is found here; the nested binding resolves that view's own
      // children.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_action_daily;
      TextView txtActionDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtActionDaily == null) {
        break missingId;
      }

      id = R.id.txt_action_friends;
      TextView txtActionFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtActionFriends == null) {
        break missingId;
      }

      id = R.id.txt_contribution_tip;
      TextView txtContributionTip = ViewBindings.findChildViewById(rootView, id);
      if (txtContributionTip == null) {
        break missingId;
      }

      id = R.id.txt_more_tip;
      TextView txtMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreTip == null) {
        break missingId;
      }

      id = R.id.txt_more_title_daily;
      TextView txtMoreTitleDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreTitleDaily == null) {
        break missingId;
      }

      id = R.id.txt_more_title_friends;
      TextView txtMoreTitleFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreTitleFriends == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_contribution_chart;
      TextView txtTitleContributionChart = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContributionChart == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root throws
      // ClassCastException even after every child was found.
      return new ActMyContributionBinding((LinearLayout) rootView, chartContribution, ivHelp,
          layerRefresh, binding_toolBar, txtActionDaily, txtActionFriends, txtContributionTip,
          txtMoreTip, txtMoreTitleDaily, txtMoreTitleFriends, txtTip, txtTitle,
          txtTitleContributionChart, txtValue);
    }
    // Lookups run in a fixed order, so only the first absent view is named; if chart_contribution
    // and iv_help exist but layer_refresh does not, id holds R.id.layer_refresh and the message
    // ends with its name in package:id/layer_refresh form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
