/*
 * Maps the activity_team_details layout onto fields: a pull-to-refresh container, a list area with
 * its RecyclerView, an online-friends text view, and two included sub-layouts. The sub-layouts, an
 * empty/net-error layer and a toolbar, are wrapped in their own binding classes. inflate creates
 * the tree and calls bind. bind resolves six ids in a fixed order and stops at the first absent
 * one, throwing with that id's name.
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

public final class ActivityTeamDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Wraps the included layout found at layout_empty; its inner views come from
   * LayerEmptyOrNetErrorBinding.bind, not from lookups here.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView listDetail;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvOnlineFriends;

  /**
   * Arguments are stored as given with no null checks; bind checks each lookup before calling
   * this.
   */
  public ActivityTeamDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LayerEmptyOrNetErrorBinding layoutEmpty,
      @NonNull LinearLayout layoutList, @NonNull RecyclerView listDetail,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvOnlineFriends) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.layoutEmpty = layoutEmpty;
    this.layoutList = layoutList;
    this.listDetail = listDetail;
    this.toolBar = toolBar;
    this.tvOnlineFriends = tvOnlineFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done manually. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups run layer_refresh, layout_empty, layout_list, list_detail, tool_bar,
    // tv_online_friends. The first null stops the rest, so a layout missing both list_detail and
    // tool_bar reports only list_detail.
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
      // The included view is bound before the later lookups, so any exception from the nested bind
      // surfaces ahead of a missing list or toolbar id.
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
      // The toolbar's inner views are resolved by its own binding, so this class keeps only the
      // wrapper.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_online_friends;
      TextView tvOnlineFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineFriends == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // six views were found.
      return new ActivityTeamDetailsBinding((LinearLayout) rootView, layerRefresh,
          binding_layoutEmpty, layoutList, listDetail, binding_toolBar, tvOnlineFriends);
    }
    // Converts the failing int id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
