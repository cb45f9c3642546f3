/*
 * Inflates the act_bind_upper layout and exposes the etPhoneInviteCode EditText, two text views
 * and the included tool bar as final fields. Both inflate overloads lead to bind, which resolves
 * each id under the root before the constructor runs. A built instance therefore never holds a
 * null field, and a missing id ends in a NullPointerException instead.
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

public final class ActBindUpperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneInviteCode;

  /**
   * Wrapped in LayerToolBarBlackBinding during bind, so the tool bar's children are reached
   * through this field rather than by lookups on the root.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtBindUpper;

  @NonNull
  public final TextView txtTip;

  public ActBindUpperBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhoneInviteCode,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtBindUpper,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.etPhoneInviteCode = etPhoneInviteCode;
    this.toolBar = toolBar;
    this.txtBindUpper = txtBindUpper;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindUpperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the view after inflating, rather than the inflater doing it, so bind always
    // runs on this same root view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_bind_upper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindUpperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order et_phone_invite_code, tool_bar, txt_bind_upper, txt_tip. Once
    // tool_bar is found, its nested binding is built before txt_bind_upper is searched.
    missingId: {
      id = R.id.et_phone_invite_code;
      EditText etPhoneInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInviteCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_bind_upper;
      TextView txtBindUpper = ViewBindings.findChildViewById(rootView, id);
      if (txtBindUpper == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      return new ActBindUpperBinding((LinearLayout) rootView, etPhoneInviteCode, binding_toolBar,
          txtBindUpper, txtTip);
    }
    // Throws with a name like "com.gallevio.wt:id/txt_tip" instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
