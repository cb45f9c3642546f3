/*
 * Holds typed references to the views of the act_my_watch_video_time layout, including a bar
 * chart, a pull-to-refresh container, a WatchTimeProgressBar and a nested tool bar binding. The
 * inflate overloads inflate the layout and hand its root to bind. bind finds each child by id in
 * the written order and fails on the first absent one with a NullPointerException naming it. When
 * every view is found, bind builds the object through the constructor, and all fields stay fixed
 * from then on.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.WatchTimeProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Returns its LinearLayout root from getRoot, as ViewBinding requires.
 */
public final class ActMyWatchVideoTimeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bar chart from the MPAndroidChart library. bind only finds it, so data, axes and styling are
   * left to the caller.
   */
  @NonNull
  public final BarChart chartTotoalTime;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. No refresh listener is attached
   * here.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RelativeLayout layerTodayMyTime;

  @NonNull
  public final RelativeLayout layerTodayTeam;

  /**
   * Assigned through the generic lookup in bind. If the view under pb_time is not a
   * WatchTimeProgressBar, that assignment throws ClassCastException instead of reaching the
   * missingId path.
   */
  @NonNull
  public final WatchTimeProgressBar pbTime;

  /**
   * Nested binding built from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolbar;

  @NonNull
  public final TextView txtInviteCount;

  @NonNull
  public final TextView txtInviteFriends;

  @NonNull
  public final TextView txtTimeTotal;

  @NonNull
  public final TextView txtTimeTotalNow;

  @NonNull
  public final TextView txtTimeUnit;

  @NonNull
  public final TextView txtTipChartTime;

  @NonNull
  public final TextView txtTipMore;

  @NonNull
  public final TextView txtTitleChart;

  @NonNull
  public final TextView txtTitleEveryDayTime;

  @NonNull
  public final TextView txtTitleInviteFriendsWatchVideoTime;

  @NonNull
  public final TextView txtTitleTodayMyTime;

  @NonNull
  public final TextView txtTitleTodayTeam;

  @NonNull
  public final TextView txtTodayMyTime;

  @NonNull
  public final TextView txtTodayTeam;

  @NonNull
  public final TextView txtTotalTimeTip;

  @NonNull
  public final TextView txtTotalTimeTitle;

  @NonNull
  public final TextView txtWatchVideo;

  @NonNull
  public final TextView txtWatchVideo2;

  /**
   * Stores references only, with no checks. bind is the path that confirms each view exists before
   * calling it.
   */
  public ActMyWatchVideoTimeBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartTotoalTime, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RelativeLayout layerTodayMyTime, @NonNull RelativeLayout layerTodayTeam,
      @NonNull WatchTimeProgressBar pbTime, @NonNull LayerToolBarBlackBinding toolbar,
      @NonNull TextView txtInviteCount, @NonNull TextView txtInviteFriends,
      @NonNull TextView txtTimeTotal, @NonNull TextView txtTimeTotalNow,
      @NonNull TextView txtTimeUnit, @NonNull TextView txtTipChartTime,
      @NonNull TextView txtTipMore, @NonNull TextView txtTitleChart,
      @NonNull TextView txtTitleEveryDayTime,
      @NonNull TextView txtTitleInviteFriendsWatchVideoTime,
      @NonNull TextView txtTitleTodayMyTime, @NonNull TextView txtTitleTodayTeam,
      @NonNull TextView txtTodayMyTime, @NonNull TextView txtTodayTeam,
      @NonNull TextView txtTotalTimeTip, @NonNull TextView txtTotalTimeTitle,
      @NonNull TextView txtWatchVideo, @NonNull TextView txtWatchVideo2) {
    this.rootView = rootView;
    this.chartTotoalTime = chartTotoalTime;
    this.layerRefresh = layerRefresh;
    this.layerTodayMyTime = layerTodayMyTime;
    this.layerTodayTeam = layerTodayTeam;
    this.pbTime = pbTime;
    this.toolbar = toolbar;
    this.txtInviteCount = txtInviteCount;
    this.txtInviteFriends = txtInviteFriends;
    this.txtTimeTotal = txtTimeTotal;
    this.txtTimeTotalNow = txtTimeTotalNow;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTipChartTime = txtTipChartTime;
    this.txtTipMore = txtTipMore;
    this.txtTitleChart = txtTitleChart;
    this.txtTitleEveryDayTime = txtTitleEveryDayTime;
    this.txtTitleInviteFriendsWatchVideoTime = txtTitleInviteFriendsWatchVideoTime;
    this.txtTitleTodayMyTime = txtTitleTodayMyTime;
    this.txtTitleTodayTeam = txtTitleTodayTeam;
    this.txtTodayMyTime = txtTodayMyTime;
    this.txtTodayTeam = txtTodayTeam;
    this.txtTotalTimeTip = txtTotalTimeTip;
    this.txtTotalTimeTitle = txtTotalTimeTitle;
    this.txtWatchVideo = txtWatchVideo;
    this.txtWatchVideo2 = txtWatchVideo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured at construction.
    return rootView;
  }

  @NonNull
  public static ActMyWatchVideoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyWatchVideoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root. The parent, when given,
    // only shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.act_my_watch_video_time, parent, false);
    // Manual attach. A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActMyWatchVideoTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out with id holding the id that was not found, skipping the
    // constructor and falling through to the throw below.
    missingId: {
      id = R.id.chart_totoal_time;
      BarChart chartTotoalTime = ViewBindings.findChildViewById(rootView, id);
      if (chartTotoalTime == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layer_today_my_time;
      RelativeLayout layerTodayMyTime = ViewBindings.findChildViewById(rootView, id);
      if (layerTodayMyTime == null) {
        break missingId;
      }

      id = R.id.layer_today_team;
      RelativeLayout layerTodayTeam = ViewBindings.findChildViewById(rootView, id);
      if (layerTodayTeam == null) {
        break missingId;
      }

      id = R.id.pb_time;
      WatchTimeProgressBar pbTime = ViewBindings.findChildViewById(rootView, id);
      if (pbTime == null) {
        break missingId;
      }

      // Looked up as a plain View and null-checked before wrapping, so a missing tool bar is
      // reported under its own id by this method.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate as they are and are not turned into the
      // missingId message.
      LayerToolBarBlackBinding binding_toolbar = LayerToolBarBlackBinding.bind(toolbar);

      id = R.id.txt_invite_count;
      TextView txtInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCount == null) {
        break missingId;
      }

      id = R.id.txt_invite_friends;
      TextView txtInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteFriends == null) {
        break missingId;
      }

      id = R.id.txt_time_total;
      TextView txtTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTotal == null) {
        break missingId;
      }

      id = R.id.txt_time_total_now;
      TextView txtTimeTotalNow = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTotalNow == null) {
        break missingId;
      }

      id = R.id.txt_time_unit;
      TextView txtTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUnit == null) {
        break missingId;
      }

      id = R.id.txt_tip_chart_time;
      TextView txtTipChartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTipChartTime == null) {
        break missingId;
      }

      id = R.id.txt_tip_more;
      TextView txtTipMore = ViewBindings.findChildViewById(rootView, id);
      if (txtTipMore == null) {
        break missingId;
      }

      id = R.id.txt_title_chart;
      TextView txtTitleChart = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleChart == null) {
        break missingId;
      }

      id = R.id.txt_title_every_day_time;
      TextView txtTitleEveryDayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEveryDayTime == null) {
        break missingId;
      }

      id = R.id.txt_title_invite_friends_watch_video_time;
      TextView txtTitleInviteFriendsWatchVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInviteFriendsWatchVideoTime == null) {
        break missingId;
      }

      id = R.id.txt_title_today_my_time;
      TextView txtTitleTodayMyTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTodayMyTime == null) {
        break missingId;
      }

      id = R.id.txt_title_today_team;
      TextView txtTitleTodayTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTodayTeam == null) {
        break missingId;
      }

      id = R.id.txt_today_my_time;
      TextView txtTodayMyTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayMyTime == null) {
        break missingId;
      }

      id = R.id.txt_today_team;
      TextView txtTodayTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayTeam == null) {
        break missingId;
      }

      id = R.id.txt_total_time_tip;
      TextView txtTotalTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTimeTip == null) {
        break missingId;
      }

      id = R.id.txt_total_time_title;
      TextView txtTotalTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTimeTitle == null) {
        break missingId;
      }

      id = R.id.txt_watch_video;
      TextView txtWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchVideo == null) {
        break missingId;
      }

      id = R.id.txt_watch_video2;
      TextView txtWatchVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchVideo2 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActMyWatchVideoTimeBinding((LinearLayout) rootView, chartTotoalTime, layerRefresh,
          layerTodayMyTime, layerTodayTeam, pbTime, binding_toolbar, txtInviteCount, txtInviteFriends,
          txtTimeTotal, txtTimeTotalNow, txtTimeUnit, txtTipChartTime, txtTipMore, txtTitleChart,
          txtTitleEveryDayTime, txtTitleInviteFriendsWatchVideoTime, txtTitleTodayMyTime,
          txtTitleTodayTeam, txtTodayMyTime, txtTodayTeam, txtTotalTimeTip, txtTotalTimeTitle,
          txtWatchVideo, txtWatchVideo2);
    }
    // Resolves the id into a name like package:id/entry. For example, if chart_totoal_time were
    // the first absent view, id would still equal R.id.chart_totoal_time and the name would end in
    // id/chart_totoal_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failure are dropped, because no binding was constructed on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
