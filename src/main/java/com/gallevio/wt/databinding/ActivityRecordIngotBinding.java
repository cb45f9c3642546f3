/*
 * Turns the activity_record_ingot layout into typed references. inflate builds the view tree and
 * hands its root to bind. bind finds a tab segment, a toolbar sub-layout and a ViewPager below
 * that root and stores them in final fields. The toolbar's own children are bound through
 * LayerToolBarBlackBinding, so callers reach them through the toolbar field. Instances hold
 * nothing else, and getRoot returns the view given to bind.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gallevio.wt.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActivityRecordIngotBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QMUITabSegment tab;

  @NonNull
  public final LayerToolBarBlackBinding toolbar;

  @NonNull
  public final ViewPager vpRecord;

  public ActivityRecordIngotBinding(@NonNull RelativeLayout rootView, @NonNull QMUITabSegment tab,
      @NonNull LayerToolBarBlackBinding toolbar, @NonNull ViewPager vpRecord) {
    this.rootView = rootView;
    this.tab = tab;
    this.toolbar = toolbar;
    this.vpRecord = vpRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordIngotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordIngotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params resolve against it; attaching is done by
    // hand below. Calling this with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_record_ingot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordIngotBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The labelled block exits on the first lookup that returns null, leaving id set to that view.
    // For example, if tab is found but toolbar is absent, the message names toolbar and vp_record
    // is never searched.
    missingId: {
      id = R.id.tab;
      QMUITabSegment tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolbar = LayerToolBarBlackBinding.bind(toolbar);

      id = R.id.vp_record;
      ViewPager vpRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpRecord == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityRecordIngotBinding((RelativeLayout) rootView, tab, binding_toolbar,
          vpRecord);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
