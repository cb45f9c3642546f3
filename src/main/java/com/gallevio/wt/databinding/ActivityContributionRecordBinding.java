/*
 * Gives typed access to a screen made of a tab bar, a paging container and an included black
 * toolbar. Calling either inflate overload creates the layout and then calls bind. bind finds
 * tab_layout, title_bar and view_pager in that order and fails on the first that is absent. The
 * title bar is stored as its own LayerToolBarBlackBinding, so its inner views are reached through
 * titleBar and not from this root. Once built, the binding holds final references only.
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

import com.gallevio.wt.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_contribution_record: a LinearLayout root holding its required views.
 */
public final class ActivityContributionRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayerToolBarBlackBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityContributionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull LayerToolBarBlackBinding titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches the root; the caller must add getRoot to a container or
    // use it as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root itself, which bind needs; with true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_contribution_record, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContributionRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Leaving this block early skips the constructor and reaches the error path, with id set to
    // the last ID tried.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The field is named titleBar although the included layout is the black toolbar type; the
      // name comes from the title_bar ID.
      LayerToolBarBlackBinding binding_titleBar = LayerToolBarBlackBinding.bind(titleBar);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      // For example, if view_pager is absent, id still equals R.id.view_pager here, and that entry
      // name goes into the exception message.
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivityContributionRecordBinding((LinearLayout) rootView, tabLayout,
          binding_titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
