/*
 * Binds the activity_watch_time_record layout: a Material TabLayout, a toolbar sub-layout and a
 * ViewPager under a LinearLayout root. inflate builds the tree and hands the root to bind, which
 * looks up each view by id and throws, naming the first one that is absent. Linking the tabs to
 * the pager is left to whoever holds the binding; nothing here connects them.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gallevio.wt.R;

public final class ActivityWatchTimeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  /**
   * Nested binding for the included toolbar, so its children need no second lookup.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityWatchTimeRecordBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchTimeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is manual. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_watch_time_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchTimeRecordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The first null lookup exits with id still set. For example, if tab exists but tool_bar does
    // not, the error names tool_bar and view_pager is never searched.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Bound before the pager lookup, so a toolbar problem is reported before a missing
      // view_pager.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityWatchTimeRecordBinding((LinearLayout) rootView, tab, binding_toolBar,
          viewPager);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
