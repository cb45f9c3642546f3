/*
 * Ties the views of the savings list screen to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind. bind finds each required child by ID and either returns a
 * filled binding or throws, naming the first ID it could not find. Two fields hold bindings of
 * included layouts rather than views; each is built from the included layout's root view found
 * here. The binding only keeps references to the views and has no other state.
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

/**
 * Binding for R.layout.activity_my_savings: a LinearLayout root holding its required views.
 */
public final class ActivityMySavingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included empty or network error layout, not a View itself; reach its children
   * through that binding's own fields.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included black toolbar layout, built from the view found under the ID tool_bar.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvTotalAssets;

  public ActivityMySavingsBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView tvTotalAssets) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvTotalAssets = tvTotalAssets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params here, because attachToRoot is passed as false;
   * attaching happens through the addView below. A false attachToParent leaves the root detached
   * for the caller to add.
   */
  @NonNull
  public static ActivityMySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_savings, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySavingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding at once, before any of the later IDs are
      // checked.
      LayerEmptyOrNetErrorBinding binding_emptyLayout = LayerEmptyOrNetErrorBinding.bind(emptyLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found and stored like the other views; this binding sets up neither refresh behaviour nor
      // a list adapter.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivityMySavingsBinding((LinearLayout) rootView, binding_emptyLayout,
          recyclerView, refreshLayout, binding_toolBar, tvTotalAssets);
    }
    // Reached only through a break, so id still holds the ID that failed. With every view present
    // except tv_total_assets, the message ends in id/tv_total_assets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
