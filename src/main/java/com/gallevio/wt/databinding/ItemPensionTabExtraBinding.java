package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Helper for binding item_pension_tab_extra.
 */
public final class ItemPensionTabExtraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills this with the root itself, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtTitle;

  public ItemPensionTabExtraBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtRate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.txtRate = txtRate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * @param view view to be bound
   * @return bound class instance or throws a {@link NullPointerException}
   */
  @NonNull
  public static ItemPensionTabExtraBinding bind(@NonNull View view) {
    // Tracks the lookup in progress; if txt_rate and txt_title are both missing, only txt_rate is
    // reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the child
      // lookups.
      LinearLayout rootLayout = (LinearLayout) view;
      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(view, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(view, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemPensionTabExtraBinding((LinearLayout) view, rootLayout, txtRate, txtTitle);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemPensionTabExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is
   * true), or else simply an object that provides a set of LayoutParams values for root of the
   * returned hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent
   * parameter.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemPensionTabExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent gives only LayoutParams; attachment, if asked for, is the
    // addView below.
    View root = inflater.inflate(R.layout.item_pension_tab_extra, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
