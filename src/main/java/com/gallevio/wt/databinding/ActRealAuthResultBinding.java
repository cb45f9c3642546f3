/*
 * Binds the real-name authentication result layout. inflate builds it from
 * R.layout.act_real_auth_result, and bind collects a back FrameLayout, a nested toolbar binding
 * and three text views into a holder of final fields. Lookups run in a fixed order and stop at the
 * first missing ID, which is reported in a NullPointerException.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActRealAuthResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backLayer;

  /**
   * Wraps the tool_bar subtree instead of holding a raw view, so the toolbar's children are
   * reached through this nested binding.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  public ActRealAuthResultBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backLayer, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView backText, @NonNull TextView idText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.backLayer = backLayer;
    this.toolBar = toolBar;
    this.backText = backText;
    this.idText = idText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_real_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealAuthResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the error code after this block, with id still set to the ID
    // that was missing. For example, if layer_back and tool_bar are found but txt_back is not, the
    // message names txt_back.
    missingId: {
      id = R.id.layer_back;
      FrameLayout backLayer = ViewBindings.findChildViewById(rootView, id);
      if (backLayer == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built right after its null check and before the remaining lookups, so if a later ID is
      // missing, this nested binding is discarded along with the rest.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead of returning a holder.
      return new ActRealAuthResultBinding((RelativeLayout) rootView, backLayer, binding_toolBar,
          backText, idText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
