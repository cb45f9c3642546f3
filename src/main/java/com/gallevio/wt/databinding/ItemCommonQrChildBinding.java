/*
 * Binds the item_common_qr_child layout: a LinearLayout root, a RelativeLayout found by
 * cell_title_view, an ExpandableLayout from the cachapa expandablelayout library, the iv_arrow
 * ImageView and two TextViews, txt_question and txt_answer. The inflate overloads inflate the
 * layout and pass it to bind, which checks the five children in order and fails on the first
 * missing one.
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

public final class ItemCommonQrChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id cell_title_view, not from an id matching the field name.
   */
  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final ExpandableLayout expandLayout;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  public ItemCommonQrChildBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout titleView, @NonNull ExpandableLayout expandLayout,
      @NonNull LinearLayout root, @NonNull ImageView ivArrow, @NonNull TextView txtAnswer,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.expandLayout = expandLayout;
    this.root = root;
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
  public static ItemCommonQrChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQrChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while attachment is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.item_common_qr_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQrChildBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // Lookups run cell_title_view, expand_layout, iv_arrow, txt_answer, txt_question; id keeps the
    // last one tried, so a break reports the first missing view, such as expand_layout when
    // cell_title_view exists but expand_layout does not.
    missingId: {
      id = R.id.cell_title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      ExpandableLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      // Cast between the lookups, so a root that is not a LinearLayout throws ClassCastException
      // once cell_title_view and expand_layout have both been found.
      LinearLayout root = (LinearLayout) rootView;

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

      return new ItemCommonQrChildBinding((LinearLayout) rootView, titleView, expandLayout, root,
          ivArrow, txtAnswer, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
