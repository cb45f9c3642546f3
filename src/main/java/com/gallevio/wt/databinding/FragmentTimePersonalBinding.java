/*
 * Binds the fragment_time_personal layout into final fields: a refresh layout, an included
 * empty-or-error layer, a list container and a RecyclerView. inflate creates the tree and calls
 * bind, which finds each child by id in a fixed order and throws on the first that is absent. So
 * every field of a returned binding is non-null.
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

public final class FragmentTimePersonalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final LinearLayout layoutList;

  /**
   * The parameters come in lookup order, not field order. rootView and layoutList share the
   * LinearLayout type, so swapping them would still compile.
   */
  public FragmentTimePersonalBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LayerEmptyOrNetErrorBinding emptyLayout,
      @NonNull LinearLayout layoutList, @NonNull RecyclerView detailList) {
    this.rootView = rootView;
    this.detailList = detailList;
    this.emptyLayout = emptyLayout;
    this.layerRefresh = layerRefresh;
    this.layoutList = layoutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView attaches the root, so bind always
    // receives the layout's own root. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePersonalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Only the binding of this included layer is stored, so the view is wrapped at once and the
      // lookups then go on.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding binding_emptyLayout = LayerEmptyOrNetErrorBinding.bind(emptyLayout);

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.list_detail;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new FragmentTimePersonalBinding((LinearLayout) rootView, layerRefresh,
          binding_emptyLayout, layoutList, detailList);
    }
    // The message names the first absent child, because id was set just before that failed lookup;
    // for example, layout_empty when only the refresh layout exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
