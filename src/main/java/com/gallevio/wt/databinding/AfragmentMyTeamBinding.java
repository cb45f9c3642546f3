/*
 * Holds typed references to the views of the afragment_my_team layout, whose root is a
 * SmartRefreshLayout. Callers either use one of the two inflate overloads, which both end in bind,
 * or call bind directly on a root that is already inflated. bind looks up each required child by
 * id in a fixed order and wraps the included toolbar in its own binding. It then passes everything
 * to the constructor; the first missing view stops the search and raises a NullPointerException
 * naming that id. All fields are final and set once, so an instance never switches to different
 * views later.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AfragmentMyTeamBinding implements ViewBinding {
  /**
   * rootView and refreshLayout end up as the same object, because bind passes the root cast to
   * SmartRefreshLayout for both.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LineChart chartTrends;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final FrameLayout layerFrame;

  @NonNull
  public final LinearLayout layerInvite;

  @NonNull
  public final LinearLayout layerOnlineFriends;

  /**
   * Same instance as rootView: the layout root itself, not a child found by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout layerTrends;

  @NonNull
  public final LinearLayout layerValue;

  @NonNull
  public final RecyclerView rcFriends;

  /**
   * A nested binding built from the view found under tool_bar rather than a View; reach the
   * toolbar's own children through it.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtInviteTip;

  @NonNull
  public final TextView txtOnlineFriends;

  @NonNull
  public final TextView txtTodayValue;

  @NonNull
  public final TextView txtTrendsDes;

  @NonNull
  public final TextView txtTrendsTitle;

  public AfragmentMyTeamBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LineChart chartTrends, @NonNull ImageFilterView ivTop,
      @NonNull FrameLayout layerFrame, @NonNull LinearLayout layerInvite,
      @NonNull LinearLayout layerOnlineFriends, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout layerTrends, @NonNull LinearLayout layerValue,
      @NonNull RecyclerView rcFriends, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtAll, @NonNull TextView txtInvite, @NonNull TextView txtInviteCode,
      @NonNull TextView txtInviteTip, @NonNull TextView txtOnlineFriends,
      @NonNull TextView txtTodayValue, @NonNull TextView txtTrendsDes,
      @NonNull TextView txtTrendsTitle) {
    this.rootView = rootView;
    this.chartTrends = chartTrends;
    this.ivTop = ivTop;
    this.layerFrame = layerFrame;
    this.layerInvite = layerInvite;
    this.layerOnlineFriends = layerOnlineFriends;
    this.refreshLayout = refreshLayout;
    this.layerTrends = layerTrends;
    this.layerValue = layerValue;
    this.rcFriends = rcFriends;
    this.toolBar = toolBar;
    this.txtAll = txtAll;
    this.txtInvite = txtInvite;
    this.txtInviteCode = txtInviteCode;
    this.txtInviteTip = txtInviteTip;
    this.txtOnlineFriends = txtOnlineFriends;
    this.txtTodayValue = txtTodayValue;
    this.txtTrendsDes = txtTrendsDes;
    this.txtTrendsTitle = txtTrendsTitle;
  }

  /**
   * Returns the root with its concrete SmartRefreshLayout type, narrowing the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params; use the three-argument form when a parent is known.
   */
  @NonNull
  public static AfragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the layout
    // root itself rather than the parent that an attaching inflate would return; parent still
    // supplies layout params during inflation.
    View root = inflater.inflate(R.layout.afragment_my_team, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfragmentMyTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and reaches the error path below, with id still holding the
    // failed lookup. Lookups run in field order, so if layer_invite and txt_all are both absent,
    // only layer_invite is reported.
    missingId: {
      id = R.id.chart_trends;
      LineChart chartTrends = ViewBindings.findChildViewById(rootView, id);
      if (chartTrends == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layer_;
      FrameLayout layerFrame = ViewBindings.findChildViewById(rootView, id);
      if (layerFrame == null) {
        break missingId;
      }

      id = R.id.layer_invite;
      LinearLayout layerInvite = ViewBindings.findChildViewById(rootView, id);
      if (layerInvite == null) {
        break missingId;
      }

      id = R.id.layer_online_friends;
      LinearLayout layerOnlineFriends = ViewBindings.findChildViewById(rootView, id);
      if (layerOnlineFriends == null) {
        break missingId;
      }

      // The refresh layout is the root, and findChildViewById searches only the root's
      // descendants, so it is cast here instead of looked up. A root of another type throws
      // ClassCastException at this point, after the first five lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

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

      id = R.id.rc_friends;
      RecyclerView rcFriends = ViewBindings.findChildViewById(rootView, id);
      if (rcFriends == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The include is first found as a plain View, so if it is absent the error names tool_bar
      // through this method's own error path, before any nested bind runs.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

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

      return new AfragmentMyTeamBinding((SmartRefreshLayout) rootView, chartTrends, ivTop,
          layerFrame, layerInvite, layerOnlineFriends, refreshLayout, layerTrends, layerValue,
          rcFriends, binding_toolBar, txtAll, txtInvite, txtInviteCode, txtInviteTip,
          txtOnlineFriends, txtTodayValue, txtTrendsDes, txtTrendsTitle);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry for the
    // message; this point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
