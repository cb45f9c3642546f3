/*
 * Gives typed access to the item_help_center layout: a LinearLayout root holding a RelativeLayout
 * title row, an ExpandableLayout, an ImageView and question and answer TextViews. inflate creates
 * the tree and sends it to bind. bind looks up the five children in a fixed order and constructs
 * the binding only when every one is present. Otherwise it throws a NullPointerException that
 * names the first absent id. The object holds these final references and nothing else.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemHelpCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cellTitleView;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  public ItemHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cellTitleView, @NonNull ExpandableLayout expandLayout,
      @NonNull ImageView ivArrow, @NonNull TextView txtAnswer, @NonNull TextView txtQuestion) {
    // Assigns the views as they are; no id checks happen here, so a direct caller must pass views
    // from one inflated tree.
    this.rootView = rootView;
    this.cellTitleView = cellTitleView;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // item is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment is handled on the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Only the first gap is reported. If expand_layout and txt_answer are both missing, the
    // message names expand_layout, because the lookup stops there.
    missingId: {
      id = R.id.cell_title_view;
      RelativeLayout cellTitleView = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleView == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      ExpandableLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new ItemHelpCenterBinding((LinearLayout) rootView, cellTitleView, expandLayout,
          ivArrow, txtAnswer, txtQuestion);
    }
    // Converts the failing int id into its package:id/entry name, so the exception points at a
    // named view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
