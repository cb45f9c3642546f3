/*
 * Binds the item_currency_out layout: a root RelativeLayout plus an ExpandableLayout, an
 * ImageFilterView, a LinearLayout and nine TextViews, all kept as public final fields. Both
 * inflate overloads funnel into bind. bind resolves every child id in a fixed order and constructs
 * the binding only when all twelve are present. A missing view ends the lookup and produces a
 * NullPointerException carrying that view's resource name. Nothing is stored beyond the view
 * references, so one instance simply mirrors one inflated row.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemCurrencyOutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final ImageFilterView ivArrowDown;

  @NonNull
  public final LinearLayout layerLeft;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtCheckReason;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatus1;

  @NonNull
  public final TextView txtStatus2;

  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txtTime2;

  public ItemCurrencyOutBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLayout expandLayout, @NonNull ImageFilterView ivArrowDown,
      @NonNull LinearLayout layerLeft, @NonNull TextView tvCount, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView txtCheckReason, @NonNull TextView txtStatus,
      @NonNull TextView txtStatus1, @NonNull TextView txtStatus2, @NonNull TextView txtTime1,
      @NonNull TextView txtTime2) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.ivArrowDown = ivArrowDown;
    this.layerLeft = layerLeft;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.txtCheckReason = txtCheckReason;
    this.txtStatus = txtStatus;
    this.txtStatus1 = txtStatus1;
    this.txtStatus2 = txtStatus2;
    this.txtTime1 = txtTime1;
    this.txtTime2 = txtTime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done separately below.
    // attachToParent true with a null parent therefore fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_currency_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyOutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run in the order written, twelve in all, so only the earliest missing id is
    // reported. If both layer_left and txt_time2 are absent, the message names layer_left and
    // txt_time2 is never looked up.
    missingId: {
      id = R.id.expand_layout;
      ExpandableLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageFilterView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.layer_left;
      LinearLayout layerLeft = ViewBindings.findChildViewById(rootView, id);
      if (layerLeft == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_check_reason;
      TextView txtCheckReason = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckReason == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_status1;
      TextView txtStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus1 == null) {
        break missingId;
      }

      id = R.id.txt_status2;
      TextView txtStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus2 == null) {
        break missingId;
      }

      id = R.id.txt_time1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txt_time2;
      TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. The cast still requires the
      // layout's root to be a RelativeLayout, or a ClassCastException is thrown.
      return new ItemCurrencyOutBinding((RelativeLayout) rootView, expandLayout, ivArrowDown,
          layerLeft, tvCount, tvTime, tvType, txtCheckReason, txtStatus, txtStatus1, txtStatus2,
          txtTime1, txtTime2);
    }
    // Converts the last id assigned before the break into its package:id/entry name, so the
    // exception text points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
