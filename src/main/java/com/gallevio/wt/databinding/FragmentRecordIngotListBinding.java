/*
 * Gives typed access to the layout R.layout.fragment_record_ingot_list: a LinearLayout root with
 * an included empty-or-error layer, a SmartRefreshLayout and a RecyclerView. inflate builds the
 * tree and passes its root to bind, which finds the three required children in order, wraps the
 * included one in LayerEmptyOrNetErrorBinding and returns the filled binding. The first missing id
 * ends the search and is reported in a NullPointerException.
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

public final class FragmentRecordIngotListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The included layer is held as its own binding, so its children are reached through this object
   * rather than by id.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrError;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView listCurrency;

  public FragmentRecordIngotListBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyOrError,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView listCurrency) {
    this.rootView = rootView;
    this.emptyOrError = emptyOrError;
    this.layerRefresh = layerRefresh;
    this.listCurrency = listCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordIngotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordIngotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record_ingot_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordIngotListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_or_error;
      // Found as a plain View and checked for presence before LayerEmptyOrNetErrorBinding wraps
      // it.
      View emptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrError == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding binding_emptyOrError = LayerEmptyOrNetErrorBinding.bind(emptyOrError);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.list_currency;
      RecyclerView listCurrency = ViewBindings.findChildViewById(rootView, id);
      if (listCurrency == null) {
        break missingId;
      }

      return new FragmentRecordIngotListBinding((LinearLayout) rootView, binding_emptyOrError,
          layerRefresh, listCurrency);
    }
    // If, say, list_currency is the one absent, id still holds R.id.list_currency and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
