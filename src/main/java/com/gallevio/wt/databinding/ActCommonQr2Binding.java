/*
 * Wraps the act_common_qr2 layout as typed, final references to its refresh container, its
 * RecyclerView, and the bindings of its empty-or-error layer and toolbar. inflate hands the
 * inflated root to bind. bind looks up each required view in turn and either builds the object or
 * throws, naming the first missing id.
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

public final class ActCommonQr2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayerEmptyOrNetErrorBinding layerEmpty;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcQr;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  public ActCommonQr2Binding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding layerEmpty,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcQr,
      @NonNull LayerToolBarBlackBinding toolBar) {
    this.rootView = rootView;
    this.layerEmpty = layerEmpty;
    this.layerRefresh = layerRefresh;
    this.rcQr = rcQr;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommonQr2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonQr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind expects. A true
    // attachToParent needs a non-null parent for the following addView.
    View root = inflater.inflate(R.layout.act_common_qr2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonQr2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layer_empty;
      // ViewBindings.findChildViewById searches only below rootView, so the root's own id never
      // matches here.
      View layerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layerEmpty == null) {
        break missingId;
      }
      // The view is wrapped in its own binding before the rest are looked up, so layerEmpty gives
      // typed access to the included layer's views.
      LayerEmptyOrNetErrorBinding binding_layerEmpty = LayerEmptyOrNetErrorBinding.bind(layerEmpty);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_qr;
      RecyclerView rcQr = ViewBindings.findChildViewById(rootView, id);
      if (rcQr == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      // The cast throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new ActCommonQr2Binding((LinearLayout) rootView, binding_layerEmpty, layerRefresh,
          rcQr, binding_toolBar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // missing rc_qr is reported by name even though layer_empty and layer_refresh were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
