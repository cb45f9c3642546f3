/*
 * Gives typed access to the views of the activity_profile_bind_qq_or_wechat layout: an image view,
 * a code section, a nested toolbar binding, text views and two edit fields, all under a
 * FrameLayout root. inflate builds the tree and passes its root to bind. bind resolves each of the
 * ten ids in order and builds the instance only once all are present.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;

public final class ActivityProfileBindQqOrWechatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivFlag;

  @NonNull
  public final RelativeLayout layerCode;

  /**
   * Held as LayerToolBarBlackBinding, so the toolbar's inner views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtBind;

  @NonNull
  public final TextView txtBindPhoneTip;

  /**
   * Declared as a plain EditText while txtValue is a DeleteEditText. Each field type must match
   * the class used for that id in the layout XML.
   */
  @NonNull
  public final EditText txtCode;

  @NonNull
  public final TextView txtGetCode;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleSub;

  @NonNull
  public final DeleteEditText txtValue;

  public ActivityProfileBindQqOrWechatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView ivFlag, @NonNull RelativeLayout layerCode,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtBind,
      @NonNull TextView txtBindPhoneTip, @NonNull EditText txtCode, @NonNull TextView txtGetCode,
      @NonNull TextView txtTip, @NonNull TextView txtTitleSub, @NonNull DeleteEditText txtValue) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.layerCode = layerCode;
    this.toolBar = toolBar;
    this.txtBind = txtBind;
    this.txtBindPhoneTip = txtBindPhoneTip;
    this.txtCode = txtCode;
    this.txtGetCode = txtGetCode;
    this.txtTip = txtTip;
    this.txtTitleSub = txtTitleSub;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBindQqOrWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBindQqOrWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root, which bind needs. A given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_profile_bind_qq_or_wechat, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBindQqOrWechatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every null check breaks to the code after this block with id set to the id last tried. If
    // iv_flag and layer_code are found but tool_bar is not, the error names tool_bar.
    missingId: {
      id = R.id.iv_flag;
      ImageFilterView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.layer_code;
      RelativeLayout layerCode = ViewBindings.findChildViewById(rootView, id);
      if (layerCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_bind;
      TextView txtBind = ViewBindings.findChildViewById(rootView, id);
      if (txtBind == null) {
        break missingId;
      }

      id = R.id.txt_bind_phone_tip;
      TextView txtBindPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (txtBindPhoneTip == null) {
        break missingId;
      }

      id = R.id.txt_code;
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_get_code;
      TextView txtGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetCode == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_sub;
      TextView txtTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSub == null) {
        break missingId;
      }

      id = R.id.txt_value;
      // findChildViewById is generic, so its result is cast to DeleteEditText at this assignment.
      // A view of another class under txt_value throws ClassCastException rather than reaching the
      // break.
      DeleteEditText txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ActivityProfileBindQqOrWechatBinding((FrameLayout) rootView, ivFlag, layerCode,
          binding_toolBar, txtBind, txtBindPhoneTip, txtCode, txtGetCode, txtTip, txtTitleSub,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
