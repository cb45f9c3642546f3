/*
 * Gives typed access to the views of the activity_profile_bind_qq_or_wechat_result layout: an
 * image view, a nested toolbar binding and five text views under a FrameLayout root, with no input
 * fields. inflate produces the tree and bind checks the seven ids in order before calling the
 * constructor. A failed lookup therefore never yields an instance.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActivityProfileBindQqOrWechatResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivFlag;

  /**
   * A binding over the view found at id tool_bar, built by LayerToolBarBlackBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtBind;

  @NonNull
  public final TextView txtBindTitle;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleSub;

  public ActivityProfileBindQqOrWechatResultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView ivFlag, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView txtAccount, @NonNull TextView txtBind, @NonNull TextView txtBindTitle,
      @NonNull TextView txtTip, @NonNull TextView txtTitleSub) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.toolBar = toolBar;
    this.txtAccount = txtAccount;
    this.txtBind = txtBind;
    this.txtBindTitle = txtBindTitle;
    this.txtTip = txtTip;
    this.txtTitleSub = txtTitleSub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBindQqOrWechatResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBindQqOrWechatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result. With attachToParent
    // true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_profile_bind_qq_or_wechat_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBindQqOrWechatResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives all lookups one exit, and id holds the id that failed. For example,
    // id is R.id.txt_account when iv_flag and tool_bar were found but txt_account was not.
    missingId: {
      id = R.id.iv_flag;
      ImageFilterView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before txt_account and the later ids are checked, so any exception thrown while
      // binding the toolbar comes first.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_account;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_bind;
      TextView txtBind = ViewBindings.findChildViewById(rootView, id);
      if (txtBind == null) {
        break missingId;
      }

      id = R.id.txt_bind_title;
      TextView txtBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBindTitle == null) {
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

      // Reached only when all seven lookups succeeded. The root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ActivityProfileBindQqOrWechatResultBinding((FrameLayout) rootView, ivFlag,
          binding_toolBar, txtAccount, txtBind, txtBindTitle, txtTip, txtTitleSub);
    }
    // Converts the numeric id into its resource name for the message. This line is reached only
    // through a break, and id is assigned before every break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
