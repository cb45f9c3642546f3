/*
 * Gives typed access to the act_calculus_record layout: a tab segment, a tool bar and a ViewPager
 * under a LinearLayout root. inflate builds the tree and hands it to bind, which looks up the
 * three children by ID and wraps the tool bar in a LayerToolBarBlackBinding.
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

public final class ActCalculusRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * QMUI tab segment bound to R.id.tab. The field name differs from the ID name, so search by ID
   * when tracing it in the layout.
   */
  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  /**
   * ViewPager bound to R.id.vp_record, again under a field name unlike its ID.
   */
  @NonNull
  public final ViewPager recordPager;

  public ActCalculusRecordBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tabSegment, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull ViewPager recordPager) {
    this.rootView = rootView;
    this.tabSegment = tabSegment;
    this.toolBar = toolBar;
    this.recordPager = recordPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCalculusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCalculusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, is returned. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_calculus_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCalculusRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.vp_record;
      ViewPager recordPager = ViewBindings.findChildViewById(rootView, id);
      if (recordPager == null) {
        break missingId;
      }

      return new ActCalculusRecordBinding((LinearLayout) rootView, tabSegment, binding_toolBar,
          recordPager);
    }
    // id holds whichever of tab, tool_bar or vp_record was missing first in that lookup order; for
    // example, a missing tab is reported even if vp_record is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
