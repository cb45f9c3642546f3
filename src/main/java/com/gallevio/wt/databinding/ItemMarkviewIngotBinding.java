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
 * Helper for binding item_markview_ingot.
 */
public final class ItemMarkviewIngotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a child: bind sets it to the root view itself, so rootLayout and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewPoint;

  public ItemMarkviewIngotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvText, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvText = tvText;
    this.viewPoint = viewPoint;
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
  public static ItemMarkviewIngotBinding bind(@NonNull View view) {
    // Records the ID being looked up; a break leaves it on the first missing view, checking
    // tv_text before view_point.
    int id;
    missingId: {
      // Throws ClassCastException right away if the root is not a LinearLayout, before any child
      // lookup.
      LinearLayout rootLayout = (LinearLayout) view;
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(view, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(view, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemMarkviewIngotBinding((LinearLayout) view, rootLayout, tvText, viewPoint);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemMarkviewIngotBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMarkviewIngotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies LayoutParams; attachment happens below.
    View root = inflater.inflate(R.layout.item_markview_ingot, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
