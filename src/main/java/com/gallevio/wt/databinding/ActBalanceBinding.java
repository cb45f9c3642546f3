/*
 * Inflates the act_balance layout and gathers its views into one object whose final fields give
 * direct access to them. Either inflate overload ends in bind, which looks up each required id
 * under the root. bind wraps the three included layouts in their own binding types and only then
 * calls the constructor. As a result, every field is non-null once an instance exists.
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

import com.gallevio.wt.R;

public final class ActBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  /**
   * A binding for an included layout rather than a plain view, so that layout's children are
   * reached through this field's own fields.
   */
  @NonNull
  public final LayerFunItem2Binding layerExtra;

  @NonNull
  public final LayerFunItem1Binding layerOrder;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtBalance;

  public ActBalanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull LayerFunItem2Binding layerExtra, @NonNull LayerFunItem1Binding layerOrder,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtBalance) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layerExtra = layerExtra;
    this.layerOrder = layerOrder;
    this.toolBar = toolBar;
    this.txtBalance = txtBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted: a non-null parent still supplies layout
    // params, and addView attaches the view afterwards. With attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.act_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in the order listed, so only the first absent one is reported. For example,
    // with both iv_bg and txt_balance missing, the exception names iv_bg alone.
    missingId: {
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layer_extra;
      View layerExtra = ViewBindings.findChildViewById(rootView, id);
      if (layerExtra == null) {
        break missingId;
      }
      LayerFunItem2Binding binding_layerExtra = LayerFunItem2Binding.bind(layerExtra);

      id = R.id.layer_order;
      View layerOrder = ViewBindings.findChildViewById(rootView, id);
      if (layerOrder == null) {
        break missingId;
      }
      LayerFunItem1Binding binding_layerOrder = LayerFunItem1Binding.bind(layerOrder);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ActBalanceBinding((RelativeLayout) rootView, ivBg, binding_layerExtra,
          binding_layerOrder, binding_toolBar, txtBalance);
    }
    // getResourceName gives "package:type/entry", for example "com.gallevio.wt:id/iv_bg",
    // which ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
