/*
 * Gives typed access to the fragment_home layout: a tab segment, a HomeViewPager, and a red-packet
 * area made of a Lottie animation view, an ImageFilterView, and countdown, tip and time text
 * views. The inflate overloads build the tree and pass its root to bind, which resolves each
 * required child in a fixed order and throws naming the first absent ID. layerRoot and rootView
 * point to the same RelativeLayout, since the root itself fills that field.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.HomeViewPager;
import com.gallevio.wt.ui.widget.StrokeTextView2;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivHongbao;

  /**
   * Same object as rootView; it is the layout's root rather than a child.
   */
  @NonNull
  public final RelativeLayout layerRoot;

  @NonNull
  public final RelativeLayout layerRedPacket;

  @NonNull
  public final LottieAnimationView lvRedPacket;

  @NonNull
  public final QMUITabSegment tab;

  @NonNull
  public final TextView txtCountdownRedPacket;

  @NonNull
  public final TextView txtRedPacketTip;

  @NonNull
  public final StrokeTextView2 txtTimeRedpacket;

  @NonNull
  public final HomeViewPager vpVideo;

  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivHongbao,
      @NonNull RelativeLayout layerRoot, @NonNull RelativeLayout layerRedPacket,
      @NonNull LottieAnimationView lvRedPacket, @NonNull QMUITabSegment tab,
      @NonNull TextView txtCountdownRedPacket, @NonNull TextView txtRedPacketTip,
      @NonNull StrokeTextView2 txtTimeRedpacket, @NonNull HomeViewPager vpVideo) {
    this.rootView = rootView;
    this.ivHongbao = ivHongbao;
    this.layerRoot = layerRoot;
    this.layerRedPacket = layerRedPacket;
    this.lvRedPacket = lvRedPacket;
    this.tab = tab;
    this.txtCountdownRedPacket = txtCountdownRedPacket;
    this.txtRedPacketTip = txtRedPacketTip;
    this.txtTimeRedpacket = txtTimeRedpacket;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout, not the parent, comes back for bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_hongbao;
      ImageFilterView ivHongbao = ViewBindings.findChildViewById(rootView, id);
      if (ivHongbao == null) {
        break missingId;
      }

      // The root itself is used, by cast, rather than looked up; a root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups.
      RelativeLayout layerRoot = (RelativeLayout) rootView;

      id = R.id.layer_red_packet;
      RelativeLayout layerRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (layerRedPacket == null) {
        break missingId;
      }

      id = R.id.lv_red_packet;
      LottieAnimationView lvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (lvRedPacket == null) {
        break missingId;
      }

      id = R.id.tab;
      QMUITabSegment tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.txt_countdown_redpacket;
      TextView txtCountdownRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownRedPacket == null) {
        break missingId;
      }

      id = R.id.txt_red_packet_tip;
      TextView txtRedPacketTip = ViewBindings.findChildViewById(rootView, id);
      if (txtRedPacketTip == null) {
        break missingId;
      }

      id = R.id.txt_time_redpacket;
      // The view with this ID must be a StrokeTextView2 or subclass; a plain TextView would fail
      // with ClassCastException on assignment.
      StrokeTextView2 txtTimeRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeRedpacket == null) {
        break missingId;
      }

      id = R.id.vp_video;
      // Last lookup: if only vp_video is absent, every earlier view was found and the error names
      // vp_video.
      HomeViewPager vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with layerRoot third; swapping two of the same
      // type, such as the two TextViews or the two RelativeLayouts, would compile yet bind the
      // wrong views.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivHongbao, layerRoot, layerRedPacket,
          lvRedPacket, tab, txtCountdownRedPacket, txtRedPacketTip, txtTimeRedpacket, vpVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
