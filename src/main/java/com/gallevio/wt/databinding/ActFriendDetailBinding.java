/*
 * Wraps the act_friend_detail layout as typed, final references to a search image, a search
 * RelativeLayout, a tab wrapper, a QMUITabSegment, a toolbar binding, a cancel text view and a
 * ViewPager. The inflate methods funnel into bind, which resolves the seven required views in
 * order. It builds the object only if all of them exist. Otherwise it throws with the first
 * missing id's resource name.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gallevio.wt.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActFriendDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivSearch;

  @NonNull
  public final RelativeLayout layerSearch;

  @NonNull
  public final LinearLayout layerTabWrapper;

  @NonNull
  public final QMUITabSegment tab;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final ViewPager vpFriend;

  /**
   * Both rootView and layerSearch are RelativeLayouts. rootView is the layout root, while
   * layerSearch is a descendant found by id.
   */
  public ActFriendDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivSearch, @NonNull RelativeLayout layerSearch,
      @NonNull LinearLayout layerTabWrapper, @NonNull QMUITabSegment tab,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtCancel,
      @NonNull ViewPager vpFriend) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.layerSearch = layerSearch;
    this.layerTabWrapper = layerTabWrapper;
    this.tab = tab;
    this.toolBar = toolBar;
    this.txtCancel = txtCancel;
    this.vpFriend = vpFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root that bind expects, with parent used
    // only for layout params. When attachToParent is true, parent must not be null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.act_friend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageFilterView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layer_search;
      RelativeLayout layerSearch = ViewBindings.findChildViewById(rootView, id);
      if (layerSearch == null) {
        break missingId;
      }

      id = R.id.layer_tab_wrapper;
      LinearLayout layerTabWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layerTabWrapper == null) {
        break missingId;
      }

      id = R.id.tab;
      // The found view is cast by assignment, so a tab id on some other widget type throws
      // ClassCastException instead of breaking out.
      QMUITabSegment tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar becomes its own binding, so toolBar exposes the included layout's views rather
      // than a bare View.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.vp_friend;
      ViewPager vpFriend = ViewBindings.findChildViewById(rootView, id);
      if (vpFriend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ActFriendDetailBinding((RelativeLayout) rootView, ivSearch, layerSearch,
          layerTabWrapper, tab, binding_toolBar, txtCancel, vpFriend);
    }
    // For example, with vp_friend absent, all six earlier views are found and the toolbar is bound
    // before the search fails. The message then names vp_friend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
