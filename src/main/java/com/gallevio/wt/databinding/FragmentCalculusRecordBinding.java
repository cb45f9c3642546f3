/*
 * Gives typed access to the fragment_calculus_record layout, whose root is itself the
 * SmartRefreshLayout holding a RecyclerView. The inflate overloads inflate the layout and pass its
 * root to bind, and bind builds the binding only when the list is found.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCalculusRecordBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root to fill both fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordList;

  public FragmentCalculusRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recordList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the layout root as the returned view.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_calculus_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculusRecordBinding bind(@NonNull View rootView) {
    // Unlike the other children, the refresh layout is not looked up by ID. A root of any other
    // type throws a ClassCastException here, before any lookup.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      // The field is named recordList, but the view carries the ID rc_record.
      id = R.id.rc_record;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      return new FragmentCalculusRecordBinding((SmartRefreshLayout) rootView, refreshLayout,
          recordList);
    }
    // Only rc_record can be missing here, so it is the only name this message can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
