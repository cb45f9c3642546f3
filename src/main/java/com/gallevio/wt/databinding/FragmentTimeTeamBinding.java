/*
 * Binds the fragment_time_team layout. bind looks up a refresh layout, an included empty-or-error
 * layer, a list container and a RecyclerView by id, in that order, and the constructor keeps them
 * as final fields. inflate builds the tree and then calls bind. A missing child makes bind throw,
 * so a returned instance never has a null field.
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

public final class FragmentTimeTeamBinding implements ViewBinding {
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
   * The argument order follows the lookups, not the fields. rootView and layoutList are both
   * LinearLayout, so the compiler cannot catch a mix-up between them.
   */
  public FragmentTimeTeamBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTimeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields layout params for the parent while
    // keeping the layout's own root as the result. addView then attaches it, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeTeamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Kept as a plain View just long enough to build its LayerEmptyOrNetErrorBinding.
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

      // Casting the root throws ClassCastException unless it is a LinearLayout, checked after all
      // four lookups succeed.
      return new FragmentTimeTeamBinding((LinearLayout) rootView, layerRefresh, binding_emptyLayout,
          layoutList, detailList);
    }
    // id was assigned before each lookup, so it names the child that was not found; for example,
    // list_detail when the three before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
