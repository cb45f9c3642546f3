/*
 * Gives typed access to the fragment_currency_list layout: the included empty-or-error layout as a
 * nested binding, a SmartRefreshLayout, and the currency RecyclerView. The inflate overloads build
 * the tree and hand its root to bind, which checks the three children in a fixed order and returns
 * an instance only if all are present.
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

public final class FragmentCurrencyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrError;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView listCurrency;

  public FragmentCurrencyListBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyOrError, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RecyclerView listCurrency) {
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
  public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent while still returning the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_currency_list, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_or_error;
      View emptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrError == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by its own binding class.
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

      return new FragmentCurrencyListBinding((LinearLayout) rootView, binding_emptyOrError,
          layerRefresh, listCurrency);
    }
    // id still holds the lookup that failed; empty_or_error is checked first, so if it and the
    // list are both absent only empty_or_error is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
