/*
 * Binds the layer_tool_bar_no_back2 layout, whose RelativeLayout root must hold a right-hand text
 * view and a title text view. Both inflate overloads end in bind, which checks txt_right before
 * txt_title. If both are absent, the error therefore names txt_right.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class LayerToolBarNoBack2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  public LayerToolBarNoBack2Binding(@NonNull RelativeLayout rootView, @NonNull TextView txtRight,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarNoBack2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root carries no container layout params; use the three-argument
    // overload when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarNoBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added in the next step, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layer_tool_bar_no_back2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarNoBack2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out skips the return, leaving id on the lookup that came back null so the message
    // below can name it.
    missingId: {
      id = R.id.txt_right;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new LayerToolBarNoBack2Binding((RelativeLayout) rootView, txtRight, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
