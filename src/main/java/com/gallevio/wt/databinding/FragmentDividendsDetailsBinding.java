/*
 * Gives typed access to the fragment_dividends_details layout: a smaller empty-or-net-error
 * include as a nested binding, a SmartRefreshLayout, a separate LinearLayout named layoutEmpty,
 * and the dividends RecyclerView. bind looks up the four children in order, wraps the include, and
 * throws naming the first absent ID, so a returned instance has every field set.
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

public final class FragmentDividendsDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID empty; the field name and the layout ID differ.
   */
  @NonNull
  public final LayerEmptyOrNetErrorSmallBinding emptyOrNetError;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * A plain LinearLayout found by layout_empty, distinct from emptyOrNetError, which wraps the
   * view with ID empty.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listDividendsDetails;

  public FragmentDividendsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorSmallBinding emptyOrNetError,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView listDividendsDetails) {
    this.rootView = rootView;
    this.emptyOrNetError = emptyOrNetError;
    this.layerRefresh = layerRefresh;
    this.layoutEmpty = layoutEmpty;
    this.listDividendsDetails = listDividendsDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDividendsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDividendsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned for bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dividends_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDividendsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The view found under ID empty is passed to the small empty-or-error binding, whose result
      // fills emptyOrNetError.
      LayerEmptyOrNetErrorSmallBinding binding_emptyOrNetError = LayerEmptyOrNetErrorSmallBinding.bind(empty);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.list_dividends_details;
      RecyclerView listDividendsDetails = ViewBindings.findChildViewById(rootView, id);
      if (listDividendsDetails == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that the layout's root is one; otherwise a
      // ClassCastException is thrown.
      return new FragmentDividendsDetailsBinding((LinearLayout) rootView, binding_emptyOrNetError,
          layerRefresh, layoutEmpty, listDividendsDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
