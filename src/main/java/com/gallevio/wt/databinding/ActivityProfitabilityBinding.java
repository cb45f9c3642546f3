/*
 * Gives typed access to the three views of the activity_profitability layout: a TabLayout, a
 * nested toolbar binding and a ViewPager under a LinearLayout root. inflate feeds the layout root
 * to bind. bind checks tab, tool_bar and view_pager in that order and builds the instance only
 * when all three are found.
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

public final class ActivityProfitabilityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nothing in this class links the tabs to viewPager.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityProfitabilityBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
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
  public static ActivityProfitabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root. An attached root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profitability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitabilityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id at the failed lookup, and the message below names it. For example, id is
    // R.id.view_pager when tab and tool_bar were found but the pager was not.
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
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityProfitabilityBinding((LinearLayout) rootView, tab, binding_toolBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
