/*
 * Binds the activity_withdraw_record layout under a LinearLayout root. It holds a refresh
 * container around a list area with a RecyclerView, an included empty/net-error layer and a
 * toolbar sub-layout. inflate builds the tree and passes the root to bind. bind resolves five ids
 * in order and throws on the first absent one. Its fields and lookup order match
 * ActivityTeamDetailsBinding, except that there is no online-friends text view.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Wraps the included view at layout_empty; its children are resolved by
   * LayerEmptyOrNetErrorBinding.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView listDetail;

  /**
   * Included toolbar wrapped in its own binding.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * Stores the arguments without null checks; bind verifies each one first.
   */
  public ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LayerEmptyOrNetErrorBinding layoutEmpty,
      @NonNull LinearLayout layoutList, @NonNull RecyclerView listDetail,
      @NonNull LayerToolBarBlackBinding toolBar) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.layoutEmpty = layoutEmpty;
    this.layoutList = layoutList;
    this.listDetail = listDetail;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout params of the root are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is manual. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The order is layer_refresh, layout_empty, layout_list, list_detail, tool_bar. For example, a
    // layout lacking layout_list and tool_bar reports only layout_list.
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the list lookups, so any exception it throws precedes a
      // missing layout_list or list_detail error.
      LayerEmptyOrNetErrorBinding binding_layoutEmpty = LayerEmptyOrNetErrorBinding.bind(layoutEmpty);

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.list_detail;
      RecyclerView listDetail = ViewBindings.findChildViewById(rootView, id);
      if (listDetail == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups succeed.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, layerRefresh,
          binding_layoutEmpty, layoutList, listDetail, binding_toolBar);
    }
    // getResourceName yields the readable package:type/entry name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
