/*
 * Gives typed access to a screen built from a QMUI tab segment, a ViewPager and an included black
 * toolbar. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * tab_segment, tool_bar and view_pager in that order, wraps the toolbar view in its own nested
 * binding, and only then calls the constructor. If any lookup returns null, no instance is made
 * and an exception reports that ID. The fields are final and set once.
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
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * Binding for R.layout.activity_currency_pension: a LinearLayout root holding its required views.
 */
public final class ActivityCurrencyPensionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityCurrencyPensionBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tabSegment, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabSegment = tabSegment;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyPensionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, so the
    // caller supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so inflate returns this layout's own root for
    // bind rather than the parent group.
    View root = inflater.inflate(R.layout.activity_currency_pension, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyPensionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Every null result breaks here to the shared error code, and id has already been set to the
    // failing lookup.
    missingId: {
      id = R.id.tab_segment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding wraps the found toolbar view and is created before view_pager is
      // checked, even if that later lookup fails.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivityCurrencyPensionBinding((LinearLayout) rootView, tabSegment,
          binding_toolBar, viewPager);
    }
    // For example, a layout without tab_segment stops at the first check, and the message names
    // that entry without trying the remaining IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
