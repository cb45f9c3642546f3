/*
 * Binds the act_message layout, rooted at a RelativeLayout, which holds a SmartRefreshLayout, a
 * RecyclerView and three included layouts wrapped by LayerEmptyOrNetErrorBinding,
 * MultStateLoadingBinding and LayerToolBarBlackBinding. inflate produces the view tree and passes
 * its root to bind. bind resolves the children in declaration order, turning each include into its
 * nested binding as soon as it is found. The first id that cannot be resolved ends the call with a
 * NullPointerException naming it.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Both this field and layerLoading are nested bindings; their own views are reached through
   * them.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding layerEmpty;

  @NonNull
  public final MultStateLoadingBinding layerLoading;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcMsg;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * Takes the already built nested bindings, not their root views; it performs no lookups of its
   * own.
   */
  public ActMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding layerEmpty, @NonNull MultStateLoadingBinding layerLoading,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcMsg,
      @NonNull LayerToolBarBlackBinding toolBar) {
    this.rootView = rootView;
    this.layerEmpty = layerEmpty;
    this.layerLoading = layerLoading;
    this.layerRefresh = layerRefresh;
    this.rcMsg = rcMsg;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached, and bind runs on it whether or not it is then added to
    // the parent.
    View root = inflater.inflate(R.layout.act_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.layer_empty;
      View layerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layerEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the next id here is looked up, so a child missing inside this
      // include throws with that child's id, and the later checks never run.
      LayerEmptyOrNetErrorBinding binding_layerEmpty = LayerEmptyOrNetErrorBinding.bind(layerEmpty);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      MultStateLoadingBinding binding_layerLoading = MultStateLoadingBinding.bind(layerLoading);

      id = R.id.layer_refresh;
      // The generic lookup casts to the SmartRefreshLayout class from the scwang library, so the
      // layout must declare that class or a subclass.
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_msg;
      RecyclerView rcMsg = ViewBindings.findChildViewById(rootView, id);
      if (rcMsg == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActMessageBinding((RelativeLayout) rootView, binding_layerEmpty,
          binding_layerLoading, layerRefresh, rcMsg, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
