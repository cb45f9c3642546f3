/*
 * Gives screen code typed access to the fifteen required views of the act_inivte layout, whose
 * root is a RelativeLayout. Its tool_bar subtree is wrapped in LayerToolBarWhiteBinding. inflate
 * creates the tree and calls bind. bind looks up every id in declaration order, builds the nested
 * toolbar binding as soon as tool_bar is found, and passes all references to the constructor. A
 * missing view stops the process with a NullPointerException naming that view's id, so callers
 * either get a complete binding or none at all.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds only final view references and adds no listeners or state of its own.
 */
public final class ActInivteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivTitle;

  @NonNull
  public final RelativeLayout layerInviteCode;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final NestedScrollView layerScroll;

  @NonNull
  public final FrameLayout layerTop;

  /**
   * Typed as LayerToolBarWhiteBinding, so the tool_bar subtree must satisfy that binding's bind,
   * not the black toolbar's.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView txtCopy;

  /**
   * Looked up as an RTextView. If txt_invite were a plain TextView in the layout, bind would fail
   * with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RTextView txtInvite;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtMyInviteCode;

  @NonNull
  public final TextView txtRuleContent;

  @NonNull
  public final TextView txtRuleTitle;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleCode;

  /**
   * All sixteen arguments, the root included, are stored once in final fields; bind has already
   * checked each of them for null.
   */
  public ActInivteBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivTitle, @NonNull RelativeLayout layerInviteCode,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull NestedScrollView layerScroll,
      @NonNull FrameLayout layerTop, @NonNull LayerToolBarWhiteBinding toolBar,
      @NonNull TextView txtCopy, @NonNull RTextView txtInvite, @NonNull TextView txtInviteCode,
      @NonNull TextView txtMyInviteCode, @NonNull TextView txtRuleContent,
      @NonNull TextView txtRuleTitle, @NonNull TextView txtTip, @NonNull TextView txtTitleCode) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.layerInviteCode = layerInviteCode;
    this.layerRefresh = layerRefresh;
    this.layerScroll = layerScroll;
    this.layerTop = layerTop;
    this.toolBar = toolBar;
    this.txtCopy = txtCopy;
    this.txtInvite = txtInvite;
    this.txtInviteCode = txtInviteCode;
    this.txtMyInviteCode = txtMyInviteCode;
    this.txtRuleContent = txtRuleContent;
    this.txtRuleTitle = txtRuleTitle;
    this.txtTip = txtTip;
    this.txtTitleCode = txtTitleCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInivteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInivteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so bind always receives the layout's own root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.act_inivte, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInivteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the exception can name it.
    int id;
    // The block can only be left by a break, since it ends in a return, so the lines after it run
    // only when a lookup failed.
    missingId: {
      // Lookups follow field order. For example, if layer_scroll is missing, the first four views
      // are found, id is left at R.id.layer_scroll, and layer_top and everything after it is never
      // searched.
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageFilterView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layer_invite_code;
      RelativeLayout layerInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (layerInviteCode == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layer_scroll;
      NestedScrollView layerScroll = ViewBindings.findChildViewById(rootView, id);
      if (layerScroll == null) {
        break missingId;
      }

      id = R.id.layer_top;
      FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built right after tool_bar is found and before txt_copy is checked, so any failure in the
      // nested binding surfaces ahead of later missing views.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      RTextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_invite_code;
      TextView txtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCode == null) {
        break missingId;
      }

      id = R.id.txt_my_invite_code;
      TextView txtMyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMyInviteCode == null) {
        break missingId;
      }

      id = R.id.txt_rule_content;
      TextView txtRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleContent == null) {
        break missingId;
      }

      id = R.id.txt_rule_title;
      TextView txtRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleTitle == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_code;
      TextView txtTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCode == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root must be a RelativeLayout, or the
      // cast throws a ClassCastException.
      return new ActInivteBinding((RelativeLayout) rootView, ivBg, ivTitle, layerInviteCode,
          layerRefresh, layerScroll, layerTop, binding_toolBar, txtCopy, txtInvite, txtInviteCode,
          txtMyInviteCode, txtRuleContent, txtRuleTitle, txtTip, txtTitleCode);
    }
    // Converts the numeric id into its package:id/name form, so a missing txt_tip is reported by
    // that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
