/*
 * Wraps the act_find_pwd layout as typed, final references to a toolbar binding, a phone input, a
 * code input, two password inputs and two text views. The inflate methods inflate the layout and
 * pass its root to bind, which looks up the seven required views in a fixed order. Every view must
 * be present, because the object is built only at the end of the block. The first missing id
 * becomes a NullPointerException message.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.DeleteEditText;
import com.gallevio.wt.ui.widget.PasswordEditText;

public final class ActFindPwdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final EditText txtCode;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtGetCode;

  @NonNull
  public final DeleteEditText txtPhone;

  @NonNull
  public final PasswordEditText txtPwd;

  @NonNull
  public final PasswordEditText txtRepwd;

  /**
   * The txt-prefixed fields have mixed types. txtCode is an EditText, txtPhone a DeleteEditText,
   * and txtPwd and txtRepwd PasswordEditTexts, while only txtDone and txtGetCode are plain
   * TextViews.
   */
  public ActFindPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull EditText txtCode,
      @NonNull TextView txtDone, @NonNull TextView txtGetCode, @NonNull DeleteEditText txtPhone,
      @NonNull PasswordEditText txtPwd, @NonNull PasswordEditText txtRepwd) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.txtCode = txtCode;
    this.txtDone = txtDone;
    this.txtGetCode = txtGetCode;
    this.txtPhone = txtPhone;
    this.txtPwd = txtPwd;
    this.txtRepwd = txtRepwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root, which bind casts. A true
    // attachToParent requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.act_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, so toolBar gives typed access to the
      // included layout's views.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_code;
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_done;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_get_code;
      TextView txtGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetCode == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      // The type comes from the variable, so a view with id txt_phone that is not a DeleteEditText
      // fails with ClassCastException rather than a missing-view error.
      DeleteEditText txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_pwd;
      PasswordEditText txtPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd == null) {
        break missingId;
      }

      id = R.id.txt_repwd;
      PasswordEditText txtRepwd = ViewBindings.findChildViewById(rootView, id);
      if (txtRepwd == null) {
        break missingId;
      }

      return new ActFindPwdBinding((RelativeLayout) rootView, binding_toolBar, txtCode, txtDone,
          txtGetCode, txtPhone, txtPwd, txtRepwd);
    }
    // For example, if txt_code is missing, the toolbar was already found and bound, nothing after
    // txt_code is searched, and the message names txt_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
