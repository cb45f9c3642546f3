/*
 * Gives typed access to the views of the activity_about_ylc layout. inflate builds the view tree
 * and hands it to bind. bind finds nine required children by id in a fixed order and wraps the
 * tool_bar child in a LayerToolBarBlackBinding. It then passes them all, in constructor order,
 * into a new instance rooted at a RelativeLayout. If a child is missing, bind throws
 * NullPointerException naming the first missing id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAboutYlcBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so a layout rooted at any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutUpdate;

  @NonNull
  public final RelativeLayout layoutUserAgreement;

  /**
   * A nested binding built over the tool_bar child, not the raw view. Its own fields are reached
   * through this object.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtVersionName;

  /**
   * Assigns the ten arguments to the fields of the same names, with no checks. The three
   * RelativeLayout parameters share a type, so swapping them still compiles but binds the wrong
   * views.
   */
  public ActivityAboutYlcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RelativeLayout layoutPrivacy,
      @NonNull RelativeLayout layoutUpdate, @NonNull RelativeLayout layoutUserAgreement,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvContent,
      @NonNull TextView tvVersion, @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.layerRefresh = layerRefresh;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutUpdate = layoutUpdate;
    this.layoutUserAgreement = layoutUserAgreement;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutYlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutYlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards. Passing parent
    // still lets LayoutInflater apply its layout params. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_about_ylc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutYlcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run from iv_right to txt_version_name. If only txt_version_name is absent, the eight
    // earlier lookups all succeed and the toolbar binding is already built, yet bind still throws
    // and returns nothing.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      RelativeLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_update;
      RelativeLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.layout_user_agreement;
      RelativeLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor order. The cast works only when
      // the root view is a RelativeLayout.
      return new ActivityAboutYlcBinding((RelativeLayout) rootView, ivRight, layerRefresh,
          layoutPrivacy, layoutUpdate, layoutUserAgreement, binding_toolBar, tvContent, tvVersion,
          txtVersionName);
    }
    // The failing id is converted to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
