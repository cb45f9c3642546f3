/*
 * Binds R.layout.dialog_withdraw_confirm: a RelativeLayout root plus nine descendants, which are
 * three ImageFilterViews, one nested RelativeLayout and five TextViews. Either inflate overload
 * inflates the layout and hands the root to bind, and a view inflated elsewhere can go to bind
 * directly. bind resolves every child by id in field order and constructs the binding only after
 * all of them are found. The first missing id aborts with a NullPointerException that names it.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogWithdrawConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivIcon;

  /**
   * A nested RelativeLayout found by id under the root. It is a separate view from rootView even
   * though the types match.
   */
  @NonNull
  public final RelativeLayout layerValue;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtWithdraw;

  /**
   * Stores the given views as they are, without checks. bind is the path that guarantees they come
   * from this layout.
   */
  public DialogWithdrawConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBg, @NonNull ImageFilterView ivClose,
      @NonNull ImageFilterView ivIcon, @NonNull RelativeLayout layerValue, @NonNull TextView txtTip,
      @NonNull TextView txtTitle, @NonNull TextView txtUnit, @NonNull TextView txtValue,
      @NonNull TextView txtWithdraw) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.layerValue = layerValue;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
    this.txtUnit = txtUnit;
    this.txtValue = txtValue;
    this.txtWithdraw = txtWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView below does it when asked, so bind always
    // receives the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdraw_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Trace: if layer_value is absent, ivBg, ivClose and ivIcon are found, id is set to
    // R.id.layer_value, that lookup returns null, and the break skips to the throw with that id.
    missingId: {
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The generic result is cast to RelativeLayout on assignment, so another view type under
      // layer_value throws ClassCastException instead of being reported as missing.
      id = R.id.layer_value;
      RelativeLayout layerValue = ViewBindings.findChildViewById(rootView, id);
      if (layerValue == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txt_withdraw;
      TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new DialogWithdrawConfirmBinding((RelativeLayout) rootView, ivBg, ivClose, ivIcon,
          layerValue, txtTip, txtTitle, txtUnit, txtValue, txtWithdraw);
    }
    // getResourceName turns the last id tried into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
