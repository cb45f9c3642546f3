/*
 * Holds direct references to the views of the layout R.layout.fragment_my_team so callers can
 * reach them without repeated id lookups. Either inflate method builds the view tree and passes
 * its root to bind. bind finds each required descendant by id, wraps the two included sub-layouts
 * in their own binding objects, and hands everything to the constructor. Every field is final and
 * set once, so a binding stays tied to the one view tree it was built from, and a new tree needs a
 * new bind call. If any required view is absent, bind throws instead of returning a partial
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing the concrete layout.
 */
public final class FragmentMyTeamBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to FrameLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LineChart chartTrends;

  @NonNull
  public final ImageFilterView ivHelp;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final LinearLayout layerInvite;

  @NonNull
  public final LinearLayout layerLockTitle;

  @NonNull
  public final LinearLayout layerOnlineFriends;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final NestedScrollView layerScroll;

  @NonNull
  public final FrameLayout layerToday;

  @NonNull
  public final RelativeLayout layerTop;

  @NonNull
  public final FrameLayout layerTotal;

  @NonNull
  public final LinearLayout layerTrends;

  @NonNull
  public final LinearLayout layerValue;

  /**
   * Not a view but the binding of an included sub-layout, built by
   * LayerEmptyOrNetError2Binding.bind on the view found under R.id.net_error; its children are
   * reached through this object.
   */
  @NonNull
  public final LayerEmptyOrNetError2Binding netError;

  @NonNull
  public final RecyclerView rcFriends;

  /**
   * Likewise a nested binding, created from the view under R.id.tool_bar by
   * LayerToolBarNoBackForTeamBinding.bind.
   */
  @NonNull
  public final LayerToolBarNoBackForTeamBinding toolBar;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtInviteTip;

  @NonNull
  public final TextView txtLockBalance;

  @NonNull
  public final TextView txtLockDone;

  @NonNull
  public final TextView txtLockReleaseTip;

  @NonNull
  public final TextView txtOnlineFriends;

  @NonNull
  public final TextView txtTodayValue;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtTrendsDes;

  @NonNull
  public final TextView txtTrendsTitle;

  /**
   * Only stores the given references and checks nothing; bind is the path that finds the views and
   * makes sure none is null before calling it.
   */
  public FragmentMyTeamBinding(@NonNull FrameLayout rootView, @NonNull LineChart chartTrends,
      @NonNull ImageFilterView ivHelp, @NonNull ImageFilterView ivTop,
      @NonNull LinearLayout layerInvite, @NonNull LinearLayout layerLockTitle,
      @NonNull LinearLayout layerOnlineFriends, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull NestedScrollView layerScroll, @NonNull FrameLayout layerToday,
      @NonNull RelativeLayout layerTop, @NonNull FrameLayout layerTotal,
      @NonNull LinearLayout layerTrends, @NonNull LinearLayout layerValue,
      @NonNull LayerEmptyOrNetError2Binding netError, @NonNull RecyclerView rcFriends,
      @NonNull LayerToolBarNoBackForTeamBinding toolBar, @NonNull TextView txtAll,
      @NonNull TextView txtInvite, @NonNull TextView txtInviteCode, @NonNull TextView txtInviteTip,
      @NonNull TextView txtLockBalance, @NonNull TextView txtLockDone,
      @NonNull TextView txtLockReleaseTip, @NonNull TextView txtOnlineFriends,
      @NonNull TextView txtTodayValue, @NonNull TextView txtTotalValue,
      @NonNull TextView txtTrendsDes, @NonNull TextView txtTrendsTitle) {
    this.rootView = rootView;
    this.chartTrends = chartTrends;
    this.ivHelp = ivHelp;
    this.ivTop = ivTop;
    this.layerInvite = layerInvite;
    this.layerLockTitle = layerLockTitle;
    this.layerOnlineFriends = layerOnlineFriends;
    this.layerRefresh = layerRefresh;
    this.layerScroll = layerScroll;
    this.layerToday = layerToday;
    this.layerTop = layerTop;
    this.layerTotal = layerTotal;
    this.layerTrends = layerTrends;
    this.layerValue = layerValue;
    this.netError = netError;
    this.rcFriends = rcFriends;
    this.toolBar = toolBar;
    this.txtAll = txtAll;
    this.txtInvite = txtInvite;
    this.txtInviteCode = txtInviteCode;
    this.txtInviteTip = txtInviteTip;
    this.txtLockBalance = txtLockBalance;
    this.txtLockDone = txtLockDone;
    this.txtLockReleaseTip = txtLockReleaseTip;
    this.txtOnlineFriends = txtOnlineFriends;
    this.txtTodayValue = txtTodayValue;
    this.txtTotalValue = txtTotalValue;
    this.txtTrendsDes = txtTrendsDes;
    this.txtTrendsTitle = txtTrendsTitle;
  }

  /**
   * Narrows the interface's return type to FrameLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type while leaving attachment to the next step; with a null parent the root's
    // layout attributes have no container to apply to.
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object refers to the same views that
    // were just added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry every required id, not only one produced by the
   * inflate methods above.
   */
  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call; id
    // still holds the id just tried, which the code after the block turns into the error message.
    // For example, if chart_trends is found but iv_help is not, id equals R.id.iv_help at the
    // break and no later lookup runs.
    missingId: {
      id = R.id.chart_trends;
      LineChart chartTrends = ViewBindings.findChildViewById(rootView, id);
      if (chartTrends == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageFilterView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layer_invite;
      LinearLayout layerInvite = ViewBindings.findChildViewById(rootView, id);
      if (layerInvite == null) {
        break missingId;
      }

      id = R.id.layer_lock_title;
      LinearLayout layerLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerLockTitle == null) {
        break missingId;
      }

      id = R.id.layer_online_friends;
      LinearLayout layerOnlineFriends = ViewBindings.findChildViewById(rootView, id);
      if (layerOnlineFriends == null) {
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

      id = R.id.layer_today;
      FrameLayout layerToday = ViewBindings.findChildViewById(rootView, id);
      if (layerToday == null) {
        break missingId;
      }

      id = R.id.layer_top;
      RelativeLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.layer_total;
      FrameLayout layerTotal = ViewBindings.findChildViewById(rootView, id);
      if (layerTotal == null) {
        break missingId;
      }

      id = R.id.layer_trends;
      LinearLayout layerTrends = ViewBindings.findChildViewById(rootView, id);
      if (layerTrends == null) {
        break missingId;
      }

      id = R.id.layer_value;
      LinearLayout layerValue = ViewBindings.findChildViewById(rootView, id);
      if (layerValue == null) {
        break missingId;
      }

      // Found as a plain View because the included layout has its own binding class; only its
      // presence is checked here before it is wrapped.
      id = R.id.net_error;
      View netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }
      LayerEmptyOrNetError2Binding binding_netError = LayerEmptyOrNetError2Binding.bind(netError);

      id = R.id.rc_friends;
      RecyclerView rcFriends = ViewBindings.findChildViewById(rootView, id);
      if (rcFriends == null) {
        break missingId;
      }

      // Same pattern as net_error: the tool bar is an included layout, so the found view is
      // wrapped by its own binding class rather than stored directly.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarNoBackForTeamBinding binding_toolBar = LayerToolBarNoBackForTeamBinding.bind(toolBar);

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_invite_code;
      TextView txtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCode == null) {
        break missingId;
      }

      id = R.id.txt_invite_tip;
      TextView txtInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteTip == null) {
        break missingId;
      }

      id = R.id.txt_lock_balance;
      TextView txtLockBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLockBalance == null) {
        break missingId;
      }

      id = R.id.txt_lock_done;
      TextView txtLockDone = ViewBindings.findChildViewById(rootView, id);
      if (txtLockDone == null) {
        break missingId;
      }

      id = R.id.txt_lock_release_tip;
      TextView txtLockReleaseTip = ViewBindings.findChildViewById(rootView, id);
      if (txtLockReleaseTip == null) {
        break missingId;
      }

      id = R.id.txt_online_friends;
      TextView txtOnlineFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineFriends == null) {
        break missingId;
      }

      id = R.id.txt_today_value;
      TextView txtTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayValue == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      TextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = R.id.txt_trends_des;
      TextView txtTrendsDes = ViewBindings.findChildViewById(rootView, id);
      if (txtTrendsDes == null) {
        break missingId;
      }

      id = R.id.txt_trends_title;
      TextView txtTrendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrendsTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view; the cast throws ClassCastException if
      // rootView is not a FrameLayout, since that is the only check made on the root itself.
      return new FragmentMyTeamBinding((FrameLayout) rootView, chartTrends, ivHelp, ivTop,
          layerInvite, layerLockTitle, layerOnlineFriends, layerRefresh, layerScroll, layerToday,
          layerTop, layerTotal, layerTrends, layerValue, binding_netError, rcFriends,
          binding_toolBar, txtAll, txtInvite, txtInviteCode, txtInviteTip, txtLockBalance,
          txtLockDone, txtLockReleaseTip, txtOnlineFriends, txtTodayValue, txtTotalValue,
          txtTrendsDes, txtTrendsTitle);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in the form
    // package:id/name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because a required view resolved to null; bind never
    // returns a binding with any field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
