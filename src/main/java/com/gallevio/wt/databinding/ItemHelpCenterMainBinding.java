package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Helper for binding item_help_center_main.
 */
public final class ItemHelpCenterMainBinding implements ViewBinding {
  /**
   * Every field is final and set once by the constructor; bind finds rcItems and txtMainTitle
   * inside rootView.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcItems;

  @NonNull
  public final TextView txtMainTitle;

  public ItemHelpCenterMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcItems, @NonNull TextView txtMainTitle) {
    this.rootView = rootView;
    this.rcItems = rcItems;
    this.txtMainTitle = txtMainTitle;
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
  public static ItemHelpCenterMainBinding bind(@NonNull View view) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.rc_items;
      RecyclerView rcItems = ViewBindings.findChildViewById(view, id);
      if (rcItems == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      TextView txtMainTitle = ViewBindings.findChildViewById(view, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHelpCenterMainBinding((LinearLayout) view, rcItems, txtMainTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemHelpCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams from, so
    // they are ignored.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToRoot is
   * true), or else simply an object that provides a set of LayoutParams values for root of the
   * returned hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent
   * parameter.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemHelpCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies LayoutParams; attaching is done below instead.
    View root = inflater.inflate(R.layout.item_help_center_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
