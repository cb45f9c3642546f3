/*
 * Binds the act_help_center layout to typed fields: two ImageFilterViews, a SmartRefreshLayout, a
 * RecyclerView, two title TextViews, and the tool_bar subtree as a nested binding, all under a
 * RelativeLayout root. A binding is created either through inflate, which inflates the layout and
 * then calls bind, or through bind directly on an existing tree. bind checks seven ids in a fixed
 * order and throws a NullPointerException naming the first missing one, so a returned binding
 * never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds only final view references and adds no listeners or state of its own.
 */
public final class ActHelpCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivDividerTop;

  @NonNull
  public final ImageFilterView ivLabel;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * bind sets no adapter or layout manager on this list, so the caller has to attach both before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView rcHelp;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtMainTitle1;

  @NonNull
  public final TextView txtMainTitle2;

  /**
   * Stores each argument once in a final field; bind is the usual caller and has already checked
   * every argument for null.
   */
  public ActHelpCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivDividerTop, @NonNull ImageFilterView ivLabel,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcHelp,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtMainTitle1,
      @NonNull TextView txtMainTitle2) {
    this.rootView = rootView;
    this.ivDividerTop = ivDividerTop;
    this.ivLabel = ivLabel;
    this.layerRefresh = layerRefresh;
    this.rcHelp = rcHelp;
    this.toolBar = toolBar;
    this.txtMainTitle1 = txtMainTitle1;
    this.txtMainTitle2 = txtMainTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that bind receives the layout's root rather than the parent;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.act_help_center, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // This is the first lookup. If iv_divider_top is present but iv_label is missing, id is left
      // at R.id.iv_label and the message names iv_label.
      id = R.id.iv_divider_top;
      ImageFilterView ivDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerTop == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageFilterView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_help;
      RecyclerView rcHelp = ViewBindings.findChildViewById(rootView, id);
      if (rcHelp == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Turns the found toolbar view into its own binding before txt_main_title1 and
      // txt_main_title2 are looked up.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_main_title1;
      TextView txtMainTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_main_title2;
      TextView txtMainTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle2 == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must be a RelativeLayout, or the
      // cast throws a ClassCastException.
      return new ActHelpCenterBinding((RelativeLayout) rootView, ivDividerTop, ivLabel,
          layerRefresh, rcHelp, binding_toolBar, txtMainTitle1, txtMainTitle2);
    }
    // Reports the id as a resource name of the form package:id/name, so the message identifies the
    // missing view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
