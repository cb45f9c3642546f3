/*
 * Binds the item_common_qr_title layout: a RelativeLayout root with the iv_divider ImageView, the
 * rc_qr RecyclerView and the txt_title TextView. inflate creates the layout, adds it to parent if
 * asked, and hands it to bind, which resolves the three children and builds no binding if any of
 * them is missing.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemCommonQrTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final RecyclerView rcQr;

  @NonNull
  public final TextView txtTitle;

  public ItemCommonQrTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDivider,
      @NonNull RecyclerView rcQr, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.rcQr = rcQr;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonQrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the parent's layout params are applied without attaching;
    // the addView below does that when requested.
    View root = inflater.inflate(R.layout.item_common_qr_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQrTitleBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // id is assigned before each lookup so that, after a break, it identifies the failing child;
    // if rc_qr is missing, the message names rc_qr even though txt_title was never checked.
    missingId: {
      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.rc_qr;
      RecyclerView rcQr = ViewBindings.findChildViewById(rootView, id);
      if (rcQr == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; the cast is made only after the three lookups succeed.
      return new ItemCommonQrTitleBinding((RelativeLayout) rootView, ivDivider, rcQr, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
