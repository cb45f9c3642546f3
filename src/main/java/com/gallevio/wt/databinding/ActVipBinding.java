/*
 * Gives typed access to the act_vip layout's two XBanner carousels, background image, top
 * FrameLayout and tool bar. inflate builds the tree from R.layout.act_vip and hands its root to
 * bind. bind looks up the five required ids in order and either returns a binding with all fields
 * set or throws with the first id it could not find. The tool bar view is wrapped in a
 * LayerToolBarBlackBinding.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.stx.xhb.androidx.XBanner;

public final class ActVipBinding implements ViewBinding {
  /**
   * Must be a LinearLayout. bind casts the root it receives, so an act_vip whose outer element is
   * another class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XBanner bannerImg;

  @NonNull
  public final XBanner bannerVip;

  @NonNull
  public final ImageFilterView bgImage;

  @NonNull
  public final FrameLayout layerTop;

  @NonNull
  public final LayerToolBarBlackBinding toolBarBinding;

  public ActVipBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerImg,
      @NonNull XBanner bannerVip, @NonNull ImageFilterView bgImage,
      @NonNull FrameLayout layerTop, @NonNull LayerToolBarBlackBinding toolBarBinding) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerVip = bannerVip;
    this.bgImage = bgImage;
    this.layerTop = layerTop;
    this.toolBarBinding = toolBarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. It is passed to inflate with
   * attachToRoot false so it only supplies layout parameters, and addView then attaches the root
   * before bind runs.
   */
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVipBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_bg;
      ImageFilterView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.layer_top;
      FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      // Found by R.id.toolbar, not tool_bar as in ActUserInfoBinding. Its children are bound by
      // LayerToolBarBlackBinding.bind, whose exceptions propagate directly instead of going
      // through the missingId exit.
      id = R.id.toolbar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding toolBarBinding = LayerToolBarBlackBinding.bind(toolBar);

      return new ActVipBinding((LinearLayout) rootView, bannerImg, bannerVip, bgImage, layerTop,
          toolBarBinding);
    }
    // Reached only through a break, with id holding the first missing view. For example, if iv_bg
    // were absent, both banners would pass, id would stay R.id.iv_bg, and the message would end
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
