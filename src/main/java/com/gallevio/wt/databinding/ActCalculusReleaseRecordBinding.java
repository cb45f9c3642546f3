/*
 * Gives typed access to the act_calculus_release_record layout, which has the same shape as the
 * calculus record screen: a tab segment, a tool bar and a ViewPager under a LinearLayout root.
 * inflate builds the tree from its own layout resource, and bind resolves the children by ID,
 * wrapping the tool bar in a LayerToolBarBlackBinding.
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

public final class ActCalculusReleaseRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.tab, the same ID used by ActCalculusRecordBinding. No clash arises, because each
   * bind searches only beneath its own root.
   */
  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final ViewPager recordPager;

  public ActCalculusReleaseRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActCalculusReleaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCalculusReleaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Differs from ActCalculusRecordBinding only in this layout resource. Passing false returns
    // the layout root, and the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.act_calculus_release_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCalculusReleaseRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is tab, tool_bar, vp_record, so the first of these that is absent is the one
      // reported.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, after all
      // three children were found.
      return new ActCalculusReleaseRecordBinding((LinearLayout) rootView, tabSegment,
          binding_toolBar, recordPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
