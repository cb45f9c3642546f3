package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Helper for binding item_msg.
 */
public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtShortTitle;

  public ItemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView txtDate, @NonNull TextView txtShortTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.txtDate = txtDate;
    this.txtShortTitle = txtShortTitle;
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
  public static ItemMsgBinding bind(@NonNull View view) {
    // Tracks the ID under lookup; lookups run iv_status, txt_date, txt_short_title, and the first
    // one not found ends the block with id still pointing at it.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(view, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(view, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_short_title;
      TextView txtShortTitle = ViewBindings.findChildViewById(view, id);
      if (txtShortTitle == null) {
        break missingId;
      }

      // All three children are present; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemMsgBinding((LinearLayout) view, ivStatus, txtDate, txtShortTitle);
    }
    // Runs only after a break, so id is always assigned here.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent contributes only LayoutParams; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    // With attachToParent true, a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
