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
 * Helper for binding item_mine_member.
 */
public final class ItemMineMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public ItemMineMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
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
  public static ItemMineMemberBinding bind(@NonNull View view) {
    // Set before each lookup so the exception below names the first missing view; image is checked
    // before text.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(view, id);
      if (text == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemMineMemberBinding((LinearLayout) view, image, text);
    }
    // Turns the numeric ID into its resource name, of the form package:id/text, for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The newly created binding instance.
   */
  @NonNull
  public static ItemMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes have nothing to build LayoutParams from.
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
  public static ItemMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for LayoutParams only; the view is attached by addView below when
    // asked.
    View root = inflater.inflate(R.layout.item_mine_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
