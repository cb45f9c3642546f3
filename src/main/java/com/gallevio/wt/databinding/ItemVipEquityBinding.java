/*
 * Binds a VIP-equity row, a LinearLayout holding an icon and a description text, so that code
 * filling the row needs no findViewById calls. inflate creates R.layout.item_vip_equity and passes
 * it to bind, which returns a binding or throws if either child is absent.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemVipEquityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivEquity;

  @NonNull
  public final TextView txtDes;

  public ItemVipEquityBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivEquity,
      @NonNull TextView txtDes) {
    this.rootView = rootView;
    this.ivEquity = ivEquity;
    this.txtDes = txtDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached root, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_equity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipEquityBinding bind(@NonNull View rootView) {
    int id;
    // There are only two checks, iv_equity and then txt_des. If iv_equity is missing, txt_des is
    // never looked up and the exception names iv_equity alone.
    missingId: {
      id = R.id.iv_equity;
      ImageFilterView ivEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivEquity == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      return new ItemVipEquityBinding((LinearLayout) rootView, ivEquity, txtDes);
    }
    // id still holds whichever of the two IDs caused the break, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
