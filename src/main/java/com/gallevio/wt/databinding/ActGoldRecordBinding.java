/*
 * Gives typed access to the act_gold_record layout: a TabLayout, a ViewPager, and the tool_bar
 * subtree wrapped in its own binding. inflate builds the tree and hands it to bind. bind checks
 * the three ids in order and either returns a binding with every field set or throws a
 * NullPointerException naming the first id not found. The root must be a LinearLayout, because
 * bind casts it to one.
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

public final class ActGoldRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  /**
   * Nested binding built from the tool_bar subtree; the toolbar's inner views are reached through
   * it.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  public ActGoldRecordBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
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
  public static ActGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here. Attaching happens afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_gold_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoldRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // The order is tab, tool_bar, view_pager. If both tab and view_pager were absent, only tab
      // would be reported, since the block is left at the first failure.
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
      // The toolbar binding is built before view_pager is checked, so a failure inside it comes
      // first.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the arguments follow the constructor's
      // parameter order.
      return new ActGoldRecordBinding((LinearLayout) rootView, tab, binding_toolBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
