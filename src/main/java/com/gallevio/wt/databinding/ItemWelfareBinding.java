/*
 * Wraps a welfare row, a RelativeLayout holding an icon, a description and a title, in typed
 * fields. inflate creates R.layout.item_welfare and hands the root to bind, which resolves the
 * three IDs in order and returns the binding only if all are present.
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

public final class ItemWelfareBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  public ItemWelfareBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivIcon,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that the row, not the parent, comes back. Attaching is then
    // done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_icon, txt_desc, txt_title. R.id.iv_icon is also used by ItemVipRuleBinding,
    // but each lookup searches only under this rootView, so the two layouts do not interfere.
    missingId: {
      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemWelfareBinding((RelativeLayout) rootView, ivIcon, txtDesc, txtTitle);
    }
    // Reached only when a lookup returned null, with id left on that lookup's constant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
