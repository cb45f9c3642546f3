/*
 * Binds the real-name authentication input layout: two DeleteEditText inputs, an auth FrameLayout,
 * a LinearLayout group, a nested toolbar binding and three text views. inflate builds the tree
 * from R.layout.act_real_name_auth and passes its root to bind. bind resolves the eight IDs in
 * order and returns a holder only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;

public final class ActRealNameAuthBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under ed_id and typed as DeleteEditText. The result of findChildViewById is cast to this
   * declared type, so a different widget under that ID fails with ClassCastException.
   */
  @NonNull
  public final DeleteEditText idEdit;

  @NonNull
  public final DeleteEditText nameEdit;

  @NonNull
  public final FrameLayout authLayer;

  @NonNull
  public final LinearLayout nameCodeLayer;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView authText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView tipText;

  /**
   * Stores the arguments as given. Only bind checks them against the layout, so code that calls
   * this directly must pass views from the same tree.
   */
  public ActRealNameAuthBinding(@NonNull RelativeLayout rootView, @NonNull DeleteEditText idEdit,
      @NonNull DeleteEditText nameEdit, @NonNull FrameLayout authLayer,
      @NonNull LinearLayout nameCodeLayer, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull TextView authText, @NonNull TextView feeText, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.idEdit = idEdit;
    this.nameEdit = nameEdit;
    this.authLayer = authLayer;
    this.nameCodeLayer = nameCodeLayer;
    this.toolBar = toolBar;
    this.authText = authText;
    this.feeText = feeText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays one explicit step; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealNameAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the failed view. For
    // example, if ed_id and ed_name are found but layer_auth is not, the third step breaks, the
    // message names layer_auth, and the later five IDs are never searched.
    missingId: {
      id = R.id.ed_id;
      DeleteEditText idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.ed_name;
      DeleteEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.layer_auth;
      FrameLayout authLayer = ViewBindings.findChildViewById(rootView, id);
      if (authLayer == null) {
        break missingId;
      }

      id = R.id.layer_name_code;
      LinearLayout nameCodeLayer = ViewBindings.findChildViewById(rootView, id);
      if (nameCodeLayer == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar subtree gets its own binding right after its null check, so it is never built
      // from a null view.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_auth;
      TextView authText = ViewBindings.findChildViewById(rootView, id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.txt_fee;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one; any other
      // root type throws ClassCastException at this point.
      return new ActRealNameAuthBinding((RelativeLayout) rootView, idEdit, nameEdit, authLayer,
          nameCodeLayer, binding_toolBar, authText, feeText, tipText);
    }
    // Reached only through a break. The numeric ID is turned back into its resource name so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
