/*
 * Binds the item_coin_task layout: a RelativeLayout root with the layer_act LinearLayout and six
 * TextViews, txt_action, txt_contribution_value, txt_des, txt_progress, txt_reward and txt_title.
 * The inflate overloads inflate that layout and pass it to bind, which looks up the seven children
 * in a fixed order and builds the binding only if every one is found.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemCoinTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layerAct;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtContributionValue;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the given views without checks; bind is the path that makes sure each was found under
   * rootView.
   */
  public ItemCoinTaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layerAct,
      @NonNull TextView txtAction, @NonNull TextView txtContributionValue,
      @NonNull TextView txtDes, @NonNull TextView txtProgress, @NonNull TextView txtReward,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layerAct = layerAct;
    this.txtAction = txtAction;
    this.txtContributionValue = txtContributionValue;
    this.txtDes = txtDes;
    this.txtProgress = txtProgress;
    this.txtReward = txtReward;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, so
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_coin_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinTaskBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // Checks run from layer_act first to txt_title last, and the first failure stops the rest; if
    // txt_des and txt_reward are both missing, id is left at R.id.txt_des and only that id is
    // reported.
    missingId: {
      id = R.id.layer_act;
      LinearLayout layerAct = ViewBindings.findChildViewById(rootView, id);
      if (layerAct == null) {
        break missingId;
      }

      id = R.id.txt_action;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_contribution_value;
      TextView txtContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtContributionValue == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_reward;
      TextView txtReward = ViewBindings.findChildViewById(rootView, id);
      if (txtReward == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all seven lookups, so a root of another type
      // fails here with ClassCastException.
      return new ItemCoinTaskBinding((RelativeLayout) rootView, layerAct, txtAction,
          txtContributionValue, txtDes, txtProgress, txtReward, txtTitle);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
