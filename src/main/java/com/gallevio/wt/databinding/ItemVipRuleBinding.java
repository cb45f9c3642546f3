/*
 * Maps a VIP-rule row to typed fields: an icon and three texts labelled tv_fee, txt_cost_time and
 * txt_name. inflate builds R.layout.item_vip_rule and delegates to bind, which checks those four
 * IDs under the root and either constructs the binding or throws with the first missing name.
 * Unlike the LinearLayout rows, this one is rooted in a ConstraintLayout.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemVipRuleBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this binding only fits a layout whose top element
   * is one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView txtCostTime;

  @NonNull
  public final TextView txtName;

  public ItemVipRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivIcon,
      @NonNull TextView tvFee, @NonNull TextView txtCostTime, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvFee = tvFee;
    this.txtCostTime = txtCostTime;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation, so the method always binds the inflated row
    // itself, with parent used only for its layout params.
    View root = inflater.inflate(R.layout.item_vip_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRuleBinding bind(@NonNull View rootView) {
    int id;
    // The checks run iv_icon, tv_fee, txt_cost_time, txt_name. Each sets id before searching, so
    // on a null the break carries that exact ID to the error path.
    missingId: {
      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.txt_cost_time;
      TextView txtCostTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCostTime == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemVipRuleBinding((ConstraintLayout) rootView, ivIcon, tvFee, txtCostTime,
          txtName);
    }
    // This line turns the ID into its resource name; for example, a layout lacking txt_cost_time
    // fails here naming it, after iv_icon and tv_fee have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
