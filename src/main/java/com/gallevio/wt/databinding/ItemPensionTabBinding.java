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
 * Helper for binding item_pension_tab.
 */
public final class ItemPensionTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the root itself, not a looked-up child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtTime;

  public ItemPensionTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView txtMoney, @NonNull TextView txtRate, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.txtMoney = txtMoney;
    this.txtRate = txtRate;
    this.txtTime = txtTime;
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
  public static ItemPensionTabBinding bind(@NonNull View view) {
    // Holds the ID being searched; the order is txt_money, txt_rate, txt_time, and the first miss
    // is the one reported.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // even when every child exists.
      LinearLayout rootLayout = (LinearLayout) view;
      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(view, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(view, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(view, id);
      if (txtTime == null) {
        break missingId;
      }

      // rootLayout and the first argument are the same view cast twice.
      return new ItemPensionTabBinding((LinearLayout) view, rootLayout, txtMoney, txtRate, txtTime);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemPensionTabBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemPensionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent as a LayoutParams source only; attaching is done below.
    View root = inflater.inflate(R.layout.item_pension_tab, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
