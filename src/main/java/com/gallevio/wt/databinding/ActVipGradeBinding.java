/*
 * Gives typed access to the act_vip_grade layout: two XBanner carousels, a SmartRefreshLayout, a
 * top FrameLayout and a tool bar wrapped in LayerToolBarWhiteBinding. inflate builds the tree from
 * R.layout.act_vip_grade and passes the root to bind. bind resolves the five required ids in a
 * fixed order. It either throws with the resource name of the first missing id or returns a
 * binding whose fields are all set.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActVipGradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final XBanner bannerImg;

  @NonNull
  public final XBanner bannerVip;

  /**
   * Found by R.id.layer_refresh. The field name differs from that id, so searching the layout for
   * "refreshLayout" will not find it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout layerTop;

  /**
   * Typed as LayerToolBarWhiteBinding rather than the black variant used by ActVipBinding and
   * ActUserInfoBinding. bind builds it from the view found by R.id.toolbar.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBarBinding;

  public ActVipGradeBinding(@NonNull RelativeLayout rootView, @NonNull XBanner bannerImg,
      @NonNull XBanner bannerVip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout layerTop, @NonNull LayerToolBarWhiteBinding toolBarBinding) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerVip = bannerVip;
    this.refreshLayout = refreshLayout;
    this.layerTop = layerTop;
    this.toolBarBinding = toolBarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies the root's layout parameters.
    // Attaching happens in the next step, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_vip_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVipGradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner_img;
      XBanner bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_vip;
      XBanner bannerVip = ViewBindings.findChildViewById(rootView, id);
      if (bannerVip == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.layer_top;
      FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding toolBarBinding = LayerToolBarWhiteBinding.bind(toolBar);

      // Reached only when all five lookups succeed. The cast requires the act_vip_grade root to be
      // a RelativeLayout, so another root class throws ClassCastException here.
      return new ActVipGradeBinding((RelativeLayout) rootView, bannerImg, bannerVip, refreshLayout,
          layerTop, toolBarBinding);
    }
    // For example, if layer_refresh were absent, banner_img and banner_vip would pass, the break
    // would leave id at R.id.layer_refresh, and the message would end with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
