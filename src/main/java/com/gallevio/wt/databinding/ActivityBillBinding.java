/*
 * Gives typed access to the views of the activity_bill layout. inflate builds the tree and calls
 * bind. bind finds five required children in a fixed order. It wraps two of them in nested
 * bindings, layout_empty in LayerEmptyOrNetErrorBinding and tool_bar in LayerToolBarBlackBinding.
 * It returns an instance rooted at a LinearLayout. A missing child stops binding with
 * NullPointerException naming the first id not found.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBillBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Held as a nested binding over the layout_empty child rather than as a plain View.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding layoutEmpty;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvTotalAssets;

  public ActivityBillBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LayerEmptyOrNetErrorBinding layoutEmpty,
      @NonNull RecyclerView listRecord, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView tvTotalAssets) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.layoutEmpty = layoutEmpty;
    this.listRecord = listRecord;
    this.toolBar = toolBar;
    this.tvTotalAssets = tvTotalAssets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added to parent afterwards only when
    // attachToParent is true. Parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id tracks the lookup in progress. For example, with layer_refresh present and layout_empty
    // missing, the error names layout_empty, and no nested binding is created.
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
      // The empty-view binding is built as soon as its view is found, before list_record, tool_bar
      // and tv_total_assets are checked.
      LayerEmptyOrNetErrorBinding binding_layoutEmpty = LayerEmptyOrNetErrorBinding.bind(layoutEmpty);

      id = R.id.list_record;
      RecyclerView listRecord = ViewBindings.findChildViewById(rootView, id);
      if (listRecord == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_total_assets;
      TextView tvTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssets == null) {
        break missingId;
      }

      // Both nested bindings are passed in place of their raw views, in constructor order. The
      // cast requires a LinearLayout root.
      return new ActivityBillBinding((LinearLayout) rootView, layerRefresh, binding_layoutEmpty,
          listRecord, binding_toolBar, tvTotalAssets);
    }
    // getResourceName turns the failing id into its package:id/entry name, so the message shows,
    // for example, id/list_record rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
