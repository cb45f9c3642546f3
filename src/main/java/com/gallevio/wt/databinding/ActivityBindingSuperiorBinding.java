/*
 * Wraps the views of one inflated layout, so callers reach them as typed final fields instead of
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * checks every required child and creates the instance, and the constructor only stores
 * references. The toolbar is an included layout, so its View goes to LayerToolBarBlackBinding.bind
 * and is kept as a nested binding rather than a raw view.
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
 * Binding for R.layout.activity_binding_superior: a LinearLayout root holding its required views.
 */
public final class ActivityBindingSuperiorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView tvBinding;

  public ActivityBindingSuperiorBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView tvBinding) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.toolBar = toolBar;
    this.tvBinding = tvBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, so the
    // caller supplies them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root and not the parent, which bind and
    // its LinearLayout cast depend on; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_binding_superior, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingSuperiorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the error code below, and id still holds the
    // ID that was not found.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built as soon as its view is found, before tv_binding is
      // checked.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_binding;
      TextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivityBindingSuperiorBinding((LinearLayout) rootView, etPhone, binding_toolBar,
          tvBinding);
    }
    // getResourceName gives the full package:id/entry form, so the message names the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
