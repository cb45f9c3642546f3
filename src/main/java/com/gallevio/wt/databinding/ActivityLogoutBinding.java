/*
 * Gives typed access to a form with one text input, three text views and an included black
 * toolbar. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * et_code, tool_bar, tv_code, tv_logout and tv_phone in that order. Only when all five are found
 * does it build the instance, holding the toolbar as a nested LayerToolBarBlackBinding. With more
 * required children than the other bindings, this one has more places where a lookup can stop
 * construction.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Binding for R.layout.activity_logout: a LinearLayout root holding its required views.
 */
public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  public ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvCode,
      @NonNull TextView tvLogout, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.toolBar = toolBar;
    this.tvCode = tvCode;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches the root, so the caller must place getRoot into a
    // container or set it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root and not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each null lookup jumps from this labeled block to the error code, and id keeps the ID that
    // failed.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar's nested binding is made as soon as its view is found, before the three text
      // views are checked.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      // For example, if tv_code were absent, the check above breaks with id equal to R.id.tv_code,
      // and tv_logout and tv_phone are never looked up.
      if (tvPhone == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivityLogoutBinding((LinearLayout) rootView, etCode, binding_toolBar, tvCode,
          tvLogout, tvPhone);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
