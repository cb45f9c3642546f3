/*
 * Gives typed access to the views of the fragment_mine layout. The two inflate overloads inflate
 * that layout and pass its root to bind, which finds each required child by id and hands the
 * results to the constructor. The constructor stores them in public final fields. The root must be
 * a SmartRefreshLayout, and that one object fills both rootView and refreshLayout. The net_error
 * child is wrapped in its own LayerEmptyOrNetError2Binding. If any required id has no matching
 * view, bind throws a NullPointerException naming that resource, so no partly filled binding is
 * ever returned.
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

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Holds one reference per required view. Every field is final and is assigned once in the
 * constructor, so an instance never points at a different view later; inflating again yields a new
 * instance.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root here and to refreshLayout, so the two
   * fields always hold the identical object.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XBanner bannerGuide;

  @NonNull
  public final ImageFilterView ivAboutUs;

  @NonNull
  public final ImageFilterView ivArrowRealAuth;

  @NonNull
  public final ImageFilterView ivArrowWallet;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivHelpCenter;

  @NonNull
  public final ImageFilterView ivMsg;

  @NonNull
  public final ImageFilterView ivMsgDot;

  @NonNull
  public final ImageFilterView ivOnlineService;

  @NonNull
  public final ImageFilterView ivRealAuth;

  @NonNull
  public final ImageFilterView ivRealAuth2;

  @NonNull
  public final ImageFilterView ivSet;

  @NonNull
  public final ImageFilterView ivVip;

  @NonNull
  public final ImageFilterView ivVipUpgrade;

  @NonNull
  public final ImageFilterView ivWallet;

  @NonNull
  public final ImageFilterView ivWhitePaper;

  @NonNull
  public final RelativeLayout layerAboutUs;

  @NonNull
  public final FrameLayout layerAvatar;

  @NonNull
  public final LinearLayout layerDot;

  @NonNull
  public final RelativeLayout layerHelpCenter;

  @NonNull
  public final LinearLayout layerInvite;

  @NonNull
  public final FrameLayout layerMineCalculus;

  @NonNull
  public final FrameLayout layerMineTime;

  @NonNull
  public final RelativeLayout layerMsg;

  @NonNull
  public final RelativeLayout layerOnlineService;

  @NonNull
  public final RelativeLayout layerPlanning;

  @NonNull
  public final RelativeLayout layerRealAuth;

  /**
   * Unlike the other fields, this one comes from no id lookup: bind casts the root view itself.
   * Pulling-to-refresh and the binding root are therefore the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView layerScroll;

  @NonNull
  public final RelativeLayout layerSet;

  @NonNull
  public final LinearLayout layerTeam;

  @NonNull
  public final LinearLayout layerUpper;

  @NonNull
  public final RelativeLayout layerUserinfo;

  @NonNull
  public final RelativeLayout layerVipCenter;

  @NonNull
  public final RelativeLayout layerWallet;

  /**
   * Stored as a nested binding rather than a bare View. Callers reach the included layout's
   * children through this object, and its root is the view found under R.id.net_error.
   */
  @NonNull
  public final LayerEmptyOrNetError2Binding netError;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtMineCalculus;

  @NonNull
  public final TextView txtMineTime;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtRealAuth;

  @NonNull
  public final TextView txtTitleCalculus;

  @NonNull
  public final TextView txtTitleTime;

  public FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull XBanner bannerGuide,
      @NonNull ImageFilterView ivAboutUs, @NonNull ImageFilterView ivArrowRealAuth,
      @NonNull ImageFilterView ivArrowWallet, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageFilterView ivCover, @NonNull ImageFilterView ivHelpCenter,
      @NonNull ImageFilterView ivMsg, @NonNull ImageFilterView ivMsgDot,
      @NonNull ImageFilterView ivOnlineService, @NonNull ImageFilterView ivRealAuth,
      @NonNull ImageFilterView ivRealAuth2, @NonNull ImageFilterView ivSet,
      @NonNull ImageFilterView ivVip, @NonNull ImageFilterView ivVipUpgrade,
      @NonNull ImageFilterView ivWallet, @NonNull ImageFilterView ivWhitePaper,
      @NonNull RelativeLayout layerAboutUs, @NonNull FrameLayout layerAvatar,
      @NonNull LinearLayout layerDot, @NonNull RelativeLayout layerHelpCenter,
      @NonNull LinearLayout layerInvite, @NonNull FrameLayout layerMineCalculus,
      @NonNull FrameLayout layerMineTime, @NonNull RelativeLayout layerMsg,
      @NonNull RelativeLayout layerOnlineService, @NonNull RelativeLayout layerPlanning,
      @NonNull RelativeLayout layerRealAuth, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView layerScroll, @NonNull RelativeLayout layerSet,
      @NonNull LinearLayout layerTeam, @NonNull LinearLayout layerUpper,
      @NonNull RelativeLayout layerUserinfo, @NonNull RelativeLayout layerVipCenter,
      @NonNull RelativeLayout layerWallet, @NonNull LayerEmptyOrNetError2Binding netError,
      @NonNull TextView txtBalance, @NonNull TextView txtMineCalculus,
      @NonNull TextView txtMineTime, @NonNull TextView txtMsg, @NonNull TextView txtNickName,
      @NonNull TextView txtNum, @NonNull TextView txtRealAuth, @NonNull TextView txtTitleCalculus,
      @NonNull TextView txtTitleTime) {
    this.rootView = rootView;
    this.bannerGuide = bannerGuide;
    this.ivAboutUs = ivAboutUs;
    this.ivArrowRealAuth = ivArrowRealAuth;
    this.ivArrowWallet = ivArrowWallet;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivHelpCenter = ivHelpCenter;
    this.ivMsg = ivMsg;
    this.ivMsgDot = ivMsgDot;
    this.ivOnlineService = ivOnlineService;
    this.ivRealAuth = ivRealAuth;
    this.ivRealAuth2 = ivRealAuth2;
    this.ivSet = ivSet;
    this.ivVip = ivVip;
    this.ivVipUpgrade = ivVipUpgrade;
    this.ivWallet = ivWallet;
    this.ivWhitePaper = ivWhitePaper;
    this.layerAboutUs = layerAboutUs;
    this.layerAvatar = layerAvatar;
    this.layerDot = layerDot;
    this.layerHelpCenter = layerHelpCenter;
    this.layerInvite = layerInvite;
    this.layerMineCalculus = layerMineCalculus;
    this.layerMineTime = layerMineTime;
    this.layerMsg = layerMsg;
    this.layerOnlineService = layerOnlineService;
    this.layerPlanning = layerPlanning;
    this.layerRealAuth = layerRealAuth;
    this.refreshLayout = refreshLayout;
    this.layerScroll = layerScroll;
    this.layerSet = layerSet;
    this.layerTeam = layerTeam;
    this.layerUpper = layerUpper;
    this.layerUserinfo = layerUserinfo;
    this.layerVipCenter = layerVipCenter;
    this.layerWallet = layerWallet;
    this.netError = netError;
    this.txtBalance = txtBalance;
    this.txtMineCalculus = txtMineCalculus;
    this.txtMineTime = txtMineTime;
    this.txtMsg = txtMsg;
    this.txtNickName = txtNickName;
    this.txtNum = txtNum;
    this.txtRealAuth = txtRealAuth;
    this.txtTitleCalculus = txtTitleCalculus;
    this.txtTitleTime = txtTitleTime;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use refresh methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no container and no attach. With a null parent the inflater has no
   * container from which to build layout params for the root, so the root's layout_ attributes are
   * not applied until something adds it to a parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws a NullPointerException. When it is false, parent is used only for layout params
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attachment. If a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, so it also serves roots inflated elsewhere. The
   * tree must contain every id looked up below, and the root must be a SmartRefreshLayout. A
   * missing id ends in a NullPointerException; a wrong root type ends in a ClassCastException at
   * the cast further down, but only if all lookups before it succeed.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block and skips the return, landing at the code after it with
    // id still holding the lookup that failed. For example, if iv_cover is absent, the six lookups
    // before it have succeeded, id equals R.id.iv_cover, and the exception names that resource.
    missingId: {
      id = R.id.banner_guide;
      // Each lookup searches the views beneath rootView, and the result is assigned to the
      // declared type without an explicit cast. A view that has the right id but the wrong class
      // therefore fails with a ClassCastException rather than taking the missing-view path.
      XBanner bannerGuide = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuide == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageFilterView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_arrow_real_auth;
      ImageFilterView ivArrowRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRealAuth == null) {
        break missingId;
      }

      id = R.id.iv_arrow_wallet;
      ImageFilterView ivArrowWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowWallet == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_help_center;
      ImageFilterView ivHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpCenter == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageFilterView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_dot;
      ImageFilterView ivMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgDot == null) {
        break missingId;
      }

      id = R.id.iv_online_service;
      ImageFilterView ivOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineService == null) {
        break missingId;
      }

      id = R.id.iv_real_auth;
      ImageFilterView ivRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuth == null) {
        break missingId;
      }

      id = R.id.iv_real_auth2;
      ImageFilterView ivRealAuth2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuth2 == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageFilterView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageFilterView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_upgrade;
      ImageFilterView ivVipUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageFilterView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.iv_white_paper;
      ImageFilterView ivWhitePaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWhitePaper == null) {
        break missingId;
      }

      id = R.id.layer_about_us;
      RelativeLayout layerAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (layerAboutUs == null) {
        break missingId;
      }

      id = R.id.layer_avatar;
      FrameLayout layerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layerAvatar == null) {
        break missingId;
      }

      id = R.id.layer_dot;
      LinearLayout layerDot = ViewBindings.findChildViewById(rootView, id);
      if (layerDot == null) {
        break missingId;
      }

      id = R.id.layer_help_center;
      RelativeLayout layerHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (layerHelpCenter == null) {
        break missingId;
      }

      id = R.id.layer_invite;
      LinearLayout layerInvite = ViewBindings.findChildViewById(rootView, id);
      if (layerInvite == null) {
        break missingId;
      }

      id = R.id.layer_mine_calculus;
      FrameLayout layerMineCalculus = ViewBindings.findChildViewById(rootView, id);
      if (layerMineCalculus == null) {
        break missingId;
      }

      id = R.id.layer_mine_time;
      FrameLayout layerMineTime = ViewBindings.findChildViewById(rootView, id);
      if (layerMineTime == null) {
        break missingId;
      }

      id = R.id.layer_msg;
      RelativeLayout layerMsg = ViewBindings.findChildViewById(rootView, id);
      if (layerMsg == null) {
        break missingId;
      }

      id = R.id.layer_online_service;
      RelativeLayout layerOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (layerOnlineService == null) {
        break missingId;
      }

      id = R.id.layer_planning;
      RelativeLayout layerPlanning = ViewBindings.findChildViewById(rootView, id);
      if (layerPlanning == null) {
        break missingId;
      }

      id = R.id.layer_real_auth;
      RelativeLayout layerRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (layerRealAuth == null) {
        break missingId;
      }

      // There is no id and no null check here, because the root itself is used. id still holds
      // R.id.layer_real_auth, but that value is overwritten before any later break, so a failure
      // below never reports it.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.layer_scroll;
      NestedScrollView layerScroll = ViewBindings.findChildViewById(rootView, id);
      if (layerScroll == null) {
        break missingId;
      }

      id = R.id.layer_set;
      RelativeLayout layerSet = ViewBindings.findChildViewById(rootView, id);
      if (layerSet == null) {
        break missingId;
      }

      id = R.id.layer_team;
      LinearLayout layerTeam = ViewBindings.findChildViewById(rootView, id);
      if (layerTeam == null) {
        break missingId;
      }

      id = R.id.layer_upper;
      LinearLayout layerUpper = ViewBindings.findChildViewById(rootView, id);
      if (layerUpper == null) {
        break missingId;
      }

      id = R.id.layer_userinfo;
      RelativeLayout layerUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layerUserinfo == null) {
        break missingId;
      }

      id = R.id.layer_vip_center;
      RelativeLayout layerVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (layerVipCenter == null) {
        break missingId;
      }

      id = R.id.layer_wallet;
      RelativeLayout layerWallet = ViewBindings.findChildViewById(rootView, id);
      if (layerWallet == null) {
        break missingId;
      }

      id = R.id.net_error;
      // Fetched as a plain View because it only serves as the root for the nested binding below;
      // its own class does not matter here.
      View netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }
      // Any exception the nested bind throws for its own children passes straight out of this
      // method and does not go through the missingId path, so its message comes from that class.
      LayerEmptyOrNetError2Binding binding_netError = LayerEmptyOrNetError2Binding.bind(netError);

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_mine_calculus;
      TextView txtMineCalculus = ViewBindings.findChildViewById(rootView, id);
      if (txtMineCalculus == null) {
        break missingId;
      }

      id = R.id.txt_mine_time;
      TextView txtMineTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMineTime == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_real_auth;
      TextView txtRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (txtRealAuth == null) {
        break missingId;
      }

      id = R.id.txt_title_calculus;
      TextView txtTitleCalculus = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCalculus == null) {
        break missingId;
      }

      id = R.id.txt_title_time;
      TextView txtTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor parameters exactly, and the root is cast a second time so the returned
      // binding's root and refreshLayout are the same object.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, bannerGuide, ivAboutUs,
          ivArrowRealAuth, ivArrowWallet, ivAvatar, ivCover, ivHelpCenter, ivMsg, ivMsgDot,
          ivOnlineService, ivRealAuth, ivRealAuth2, ivSet, ivVip, ivVipUpgrade, ivWallet,
          ivWhitePaper, layerAboutUs, layerAvatar, layerDot, layerHelpCenter, layerInvite,
          layerMineCalculus, layerMineTime, layerMsg, layerOnlineService, layerPlanning,
          layerRealAuth, refreshLayout, layerScroll, layerSet, layerTeam, layerUpper, layerUserinfo,
          layerVipCenter, layerWallet, binding_netError, txtBalance, txtMineCalculus, txtMineTime,
          txtMsg, txtNickName, txtNum, txtRealAuth, txtTitleCalculus, txtTitleTime);
    }
    // Turns the numeric id of the failed lookup into its full resource name, so the message names
    // the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. A caller that catches this
    // exception gets no binding and should treat the layout as not matching the ids this class
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
