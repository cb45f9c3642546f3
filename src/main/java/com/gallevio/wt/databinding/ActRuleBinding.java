/*
 * Binds the rule layout, a RelativeLayout holding a nested toolbar binding and one content text
 * view. inflate builds it from R.layout.act_rule, and bind looks up the two IDs in order, throwing
 * a NullPointerException that names the first one missing.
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

public final class ActRuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView contentText;

  public ActRuleBinding(@NonNull RelativeLayout rootView, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies only layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is looked up under the ID toolbar, not tool_bar as in the other bindings here,
      // so the layout must declare it under that exact name.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolbar = LayerToolBarBlackBinding.bind(toolbar);

      id = R.id.txt_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after both lookups succeed.
      return new ActRuleBinding((RelativeLayout) rootView, binding_toolbar, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
