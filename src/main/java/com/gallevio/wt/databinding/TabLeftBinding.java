/*
 * Binds the tab_left layout, a FrameLayout root with one TextView exposed as label. The inflate
 * methods build the tree and hand it to bind, which requires that TextView to exist before
 * constructing the binding.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class TabLeftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Resolved from R.id.txt_tab_left, not from an ID named label.
   */
  @NonNull
  public final TextView label;

  public TabLeftBinding(@NonNull FrameLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind; attachToParent is
    // honoured by the addView call instead.
    View root = inflater.inflate(R.layout.tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_tab_left;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new TabLeftBinding((FrameLayout) rootView, label);
    }
    // Reached only when txt_tab_left is absent, so id always holds that ID here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
