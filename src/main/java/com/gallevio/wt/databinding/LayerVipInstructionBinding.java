/*
 * Holds typed references to the views of the layer_vip_instruction layout, whose root is a
 * NestedScrollView. The two inflate overloads build the view tree from that layout and hand it to
 * bind. bind looks up each of twenty required children by id and then calls the constructor with
 * all of them. bind is also the entry point when the tree was inflated elsewhere. Instances share
 * no state: each keeps only the references it was given, and getRoot returns the scroll view for
 * the caller to attach or display.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.WatchTimeProgressBar2;

/**
 * Each instance corresponds to one inflated copy of the layout, and its final fields never change
 * after construction.
 */
public final class LayerVipInstructionBinding implements ViewBinding {
  /**
   * Top of the layout tree and the value getRoot returns; bind casts the view it is given to
   * NestedScrollView, so another root type fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageFilterView ivIconAuth;

  @NonNull
  public final ImageFilterView ivIconInvite;

  @NonNull
  public final LinearLayout layerRealAuthTitle;

  @NonNull
  public final LinearLayout layerTaskContent;

  @NonNull
  public final LinearLayout layerVipUpgrade;

  @NonNull
  public final LinearLayout layerVipUpgradeTitle;

  @NonNull
  public final LinearLayout layerWatchVideoTimeTitle;

  /**
   * Declared as the app's own WatchTimeProgressBar2 widget; bind assigns the lookup result
   * straight to this type, so a view of another class under pb_time fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final WatchTimeProgressBar2 pbTime;

  @NonNull
  public final RecyclerView rcEquity;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtAuthStatus;

  @NonNull
  public final TextView txtCurrentOnline;

  @NonNull
  public final TextView txtRefreshVideo;

  @NonNull
  public final TextView txtTimeTotalNow;

  @NonNull
  public final TextView txtTimeUnit;

  @NonNull
  public final TextView txtTitleEquity;

  @NonNull
  public final TextView txtTitleEveryDayTime;

  @NonNull
  public final TextView txtTitleRights;

  @NonNull
  public final TextView txtTitleVipUpgrade;

  @NonNull
  public final TextView txtUpgradeCost;

  /**
   * Stores the references as given and checks nothing itself; only bind guarantees that every
   * argument was actually found under the root.
   */
  public LayerVipInstructionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageFilterView ivIconAuth, @NonNull ImageFilterView ivIconInvite,
      @NonNull LinearLayout layerRealAuthTitle, @NonNull LinearLayout layerTaskContent,
      @NonNull LinearLayout layerVipUpgrade, @NonNull LinearLayout layerVipUpgradeTitle,
      @NonNull LinearLayout layerWatchVideoTimeTitle, @NonNull WatchTimeProgressBar2 pbTime,
      @NonNull RecyclerView rcEquity, @NonNull TextView txtApply, @NonNull TextView txtAuthStatus,
      @NonNull TextView txtCurrentOnline, @NonNull TextView txtRefreshVideo,
      @NonNull TextView txtTimeTotalNow, @NonNull TextView txtTimeUnit,
      @NonNull TextView txtTitleEquity, @NonNull TextView txtTitleEveryDayTime,
      @NonNull TextView txtTitleRights, @NonNull TextView txtTitleVipUpgrade,
      @NonNull TextView txtUpgradeCost) {
    this.rootView = rootView;
    this.ivIconAuth = ivIconAuth;
    this.ivIconInvite = ivIconInvite;
    this.layerRealAuthTitle = layerRealAuthTitle;
    this.layerTaskContent = layerTaskContent;
    this.layerVipUpgrade = layerVipUpgrade;
    this.layerVipUpgradeTitle = layerVipUpgradeTitle;
    this.layerWatchVideoTimeTitle = layerWatchVideoTimeTitle;
    this.pbTime = pbTime;
    this.rcEquity = rcEquity;
    this.txtApply = txtApply;
    this.txtAuthStatus = txtAuthStatus;
    this.txtCurrentOnline = txtCurrentOnline;
    this.txtRefreshVideo = txtRefreshVideo;
    this.txtTimeTotalNow = txtTimeTotalNow;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTitleEquity = txtTitleEquity;
    this.txtTitleEveryDayTime = txtTitleEveryDayTime;
    this.txtTitleRights = txtTitleRights;
    this.txtTitleVipUpgrade = txtTitleVipUpgrade;
    this.txtUpgradeCost = txtUpgradeCost;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce layout
   * params for.
   */
  @NonNull
  public static LayerVipInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerVipInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for parent
    // from the root's attributes, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.layer_vip_instruction, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup in bind fails, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static LayerVipInstructionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a failed lookup it still holds that view's id,
    // which the error path then reports.
    int id;
    // Any break out of this labeled block skips the return and falls to the exception below, so
    // lookups stop at the first missing view; when several are absent, the earliest in this order
    // is named.
    missingId: {
      id = R.id.iv_icon_auth;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // matches.
      ImageFilterView ivIconAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAuth == null) {
        break missingId;
      }

      id = R.id.iv_icon_invite;
      ImageFilterView ivIconInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInvite == null) {
        break missingId;
      }

      id = R.id.layer_real_auth_title;
      LinearLayout layerRealAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerRealAuthTitle == null) {
        break missingId;
      }

      id = R.id.layer_task_content;
      LinearLayout layerTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (layerTaskContent == null) {
        break missingId;
      }

      id = R.id.layer_vip_upgrade;
      LinearLayout layerVipUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layerVipUpgrade == null) {
        break missingId;
      }

      id = R.id.layer_vip_upgrade_title;
      LinearLayout layerVipUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerVipUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.layer_watch_video_time_title;
      LinearLayout layerWatchVideoTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerWatchVideoTimeTitle == null) {
        break missingId;
      }

      id = R.id.pb_time;
      WatchTimeProgressBar2 pbTime = ViewBindings.findChildViewById(rootView, id);
      if (pbTime == null) {
        break missingId;
      }

      id = R.id.rc_equity;
      RecyclerView rcEquity = ViewBindings.findChildViewById(rootView, id);
      if (rcEquity == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_auth_status;
      TextView txtAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthStatus == null) {
        break missingId;
      }

      id = R.id.txt_current_online;
      TextView txtCurrentOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentOnline == null) {
        break missingId;
      }

      id = R.id.txt_refresh_video;
      TextView txtRefreshVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtRefreshVideo == null) {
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

      id = R.id.txt_title_equity;
      TextView txtTitleEquity = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEquity == null) {
        break missingId;
      }

      id = R.id.txt_title_every_day_time;
      TextView txtTitleEveryDayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEveryDayTime == null) {
        break missingId;
      }

      id = R.id.txt_title_rights;
      TextView txtTitleRights = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRights == null) {
        break missingId;
      }

      id = R.id.txt_title_vip_upgrade;
      TextView txtTitleVipUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVipUpgrade == null) {
        break missingId;
      }

      id = R.id.txt_upgrade_cost;
      TextView txtUpgradeCost = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeCost == null) {
        break missingId;
      }

      // Reached only once all twenty lookups have succeeded; the root cast comes last, so a
      // missing child is reported before a wrong root type.
      return new LayerVipInstructionBinding((NestedScrollView) rootView, ivIconAuth, ivIconInvite,
          layerRealAuthTitle, layerTaskContent, layerVipUpgrade, layerVipUpgradeTitle,
          layerWatchVideoTimeTitle, pbTime, rcEquity, txtApply, txtAuthStatus, txtCurrentOnline,
          txtRefreshVideo, txtTimeTotalNow, txtTimeUnit, txtTitleEquity, txtTitleEveryDayTime,
          txtTitleRights, txtTitleVipUpgrade, txtUpgradeCost);
    }
    // getResourceName turns the numeric id back into its full resource name, of the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying that name, so callers never receive a partially
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
