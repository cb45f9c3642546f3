/*
 * Gives typed access to the views of the activity_my_time layout: a bar chart, a refresh layout,
 * two linear sections, a progress bar, a nested toolbar binding and a set of text views. Both
 * inflate methods end in bind. bind looks up each required view by id in a fixed order and calls
 * the constructor only after all are found, so an instance made through bind holds no null field.
 * The class keeps no other state and only carries references for the code that owns it.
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
import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.WatchTimeProgressBar2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyTimeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * outermost element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BarChart chartThreeYearsTrend;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final LinearLayout layerTimeMine;

  @NonNull
  public final LinearLayout layerTimeTeam;

  @NonNull
  public final WatchTimeProgressBar2 pbTime;

  /**
   * A nested binding, not a view: bind finds the view with id tool_bar and wraps it with
   * LayerToolBarBlackBinding.bind, so the toolbar's own views are reached through this field.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtInviteFriendsCount;

  @NonNull
  public final TextView txtMaxTime;

  @NonNull
  public final TextView txtTeamTime;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleInviteGetTime;

  @NonNull
  public final TextView txtTitleMaxDayGetTime;

  @NonNull
  public final TextView txtTitleTotalTime;

  @NonNull
  public final TextView txtToWatchVideo;

  @NonNull
  public final TextView txtTodayTime;

  @NonNull
  public final TextView txtTotalTimeValue;

  @NonNull
  public final TextView txtWatchVideo;

  @NonNull
  public final TextView txtWatchedTime;

  public ActivityMyTimeBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartThreeYearsTrend, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull LinearLayout layerTimeMine, @NonNull LinearLayout layerTimeTeam,
      @NonNull WatchTimeProgressBar2 pbTime, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtInvite, @NonNull TextView txtInviteFriendsCount,
      @NonNull TextView txtMaxTime, @NonNull TextView txtTeamTime, @NonNull TextView txtTip,
      @NonNull TextView txtTitleInviteGetTime, @NonNull TextView txtTitleMaxDayGetTime,
      @NonNull TextView txtTitleTotalTime, @NonNull TextView txtToWatchVideo,
      @NonNull TextView txtTodayTime, @NonNull TextView txtTotalTimeValue,
      @NonNull TextView txtWatchVideo, @NonNull TextView txtWatchedTime) {
    this.rootView = rootView;
    this.chartThreeYearsTrend = chartThreeYearsTrend;
    this.layerRefresh = layerRefresh;
    this.layerTimeMine = layerTimeMine;
    this.layerTimeTeam = layerTimeTeam;
    this.pbTime = pbTime;
    this.toolBar = toolBar;
    this.txtInvite = txtInvite;
    this.txtInviteFriendsCount = txtInviteFriendsCount;
    this.txtMaxTime = txtMaxTime;
    this.txtTeamTime = txtTeamTime;
    this.txtTip = txtTip;
    this.txtTitleInviteGetTime = txtTitleInviteGetTime;
    this.txtTitleMaxDayGetTime = txtTitleMaxDayGetTime;
    this.txtTitleTotalTime = txtTitleTotalTime;
    this.txtToWatchVideo = txtToWatchVideo;
    this.txtTodayTime = txtTodayTime;
    this.txtTotalTimeValue = txtTotalTimeValue;
    this.txtWatchVideo = txtWatchVideo;
    this.txtWatchedTime = txtWatchedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent. A non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_my_time, parent, false);
    // Adding by hand keeps bind working on the layout root. With attachToParent true, parent must
    // be non-null or the call on it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so a missing view fails here rather than
    // at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id just tried. For example, if chart_three_years_trend is found but
    // layer_refresh is not, id ends as R.id.layer_refresh and the message names that view.
    missingId: {
      id = R.id.chart_three_years_trend;
      BarChart chartThreeYearsTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartThreeYearsTrend == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layer_time_mine;
      LinearLayout layerTimeMine = ViewBindings.findChildViewById(rootView, id);
      if (layerTimeMine == null) {
        break missingId;
      }

      id = R.id.layer_time_team;
      LinearLayout layerTimeTeam = ViewBindings.findChildViewById(rootView, id);
      if (layerTimeTeam == null) {
        break missingId;
      }

      id = R.id.pb_time;
      WatchTimeProgressBar2 pbTime = ViewBindings.findChildViewById(rootView, id);
      if (pbTime == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining text views are checked, so any failure inside
      // the toolbar layout surfaces ahead of a later missing id here.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_invite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_invite_friends_count;
      TextView txtInviteFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteFriendsCount == null) {
        break missingId;
      }

      id = R.id.txt_max_time;
      TextView txtMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxTime == null) {
        break missingId;
      }

      id = R.id.txt_team_time;
      TextView txtTeamTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamTime == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_invite_get_time;
      TextView txtTitleInviteGetTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInviteGetTime == null) {
        break missingId;
      }

      id = R.id.txt_title_max_day_get_time;
      TextView txtTitleMaxDayGetTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMaxDayGetTime == null) {
        break missingId;
      }

      id = R.id.txt_title_total_time;
      TextView txtTitleTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTotalTime == null) {
        break missingId;
      }

      id = R.id.txt_to_watch_video;
      TextView txtToWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtToWatchVideo == null) {
        break missingId;
      }

      id = R.id.txt_today_time;
      TextView txtTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayTime == null) {
        break missingId;
      }

      id = R.id.txt_total_time_value;
      TextView txtTotalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTimeValue == null) {
        break missingId;
      }

      id = R.id.txt_watch_video;
      TextView txtWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchVideo == null) {
        break missingId;
      }

      id = R.id.txt_watched_time;
      TextView txtWatchedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchedTime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new ActivityMyTimeBinding((LinearLayout) rootView, chartThreeYearsTrend, layerRefresh,
          layerTimeMine, layerTimeTeam, pbTime, binding_toolBar, txtInvite, txtInviteFriendsCount,
          txtMaxTime, txtTeamTime, txtTip, txtTitleInviteGetTime, txtTitleMaxDayGetTime,
          txtTitleTotalTime, txtToWatchVideo, txtTodayTime, txtTotalTimeValue, txtWatchVideo,
          txtWatchedTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never hold a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
