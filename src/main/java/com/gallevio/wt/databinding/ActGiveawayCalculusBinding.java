/*
 * Holds typed references to the views of the act_giveaway_calculus layout, so screen code can
 * reach each one without repeated id lookups. Both inflate overloads create the view tree and pass
 * it to bind. bind resolves fifteen required child ids, wraps the tool_bar subtree in its own
 * binding, and stores everything in final fields through the constructor. If any required view is
 * absent, bind throws a NullPointerException naming the first missing id rather than returning a
 * partly filled binding. Callers then use getRoot to get the LinearLayout to display.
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
import com.gallevio.wt.ui.widget.DeleteEditText;
import com.gallevio.wt.ui.widget.PasswordEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds only final view references and adds no listeners or state of its own.
 */
public final class ActGiveawayCalculusBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's top-level element must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DeleteEditText edAccount;

  @NonNull
  public final DeleteEditText edNum;

  @NonNull
  public final PasswordEditText edPwd;

  @NonNull
  public final ImageFilterView ivVipLevel;

  @NonNull
  public final LinearLayout layerCurrentVipLevel;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Nested binding for the tool_bar subtree, so the views inside the toolbar are reached through
   * this object's own fields rather than directly here.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtNeedToKnow;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitleNeedToKnow;

  @NonNull
  public final TextView txtTitleNeedToKnowContent;

  @NonNull
  public final TextView txtVipDiscount;

  @NonNull
  public final TextView txtVipUpgrade;

  /**
   * Each reference is set once and the fields are final, so a binding never switches to another
   * view tree; re-inflating needs a new binding. Normally called from bind, which has already
   * checked that no argument is null.
   */
  public ActGiveawayCalculusBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText edAccount, @NonNull DeleteEditText edNum,
      @NonNull PasswordEditText edPwd, @NonNull ImageFilterView ivVipLevel,
      @NonNull LinearLayout layerCurrentVipLevel, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtFee, @NonNull TextView txtNeedToKnow, @NonNull TextView txtSure,
      @NonNull TextView txtTitleNeedToKnow, @NonNull TextView txtTitleNeedToKnowContent,
      @NonNull TextView txtVipDiscount, @NonNull TextView txtVipUpgrade) {
    this.rootView = rootView;
    this.edAccount = edAccount;
    this.edNum = edNum;
    this.edPwd = edPwd;
    this.ivVipLevel = ivVipLevel;
    this.layerCurrentVipLevel = layerCurrentVipLevel;
    this.layerRefresh = layerRefresh;
    this.toolBar = toolBar;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtFee = txtFee;
    this.txtNeedToKnow = txtNeedToKnow;
    this.txtSure = txtSure;
    this.txtTitleNeedToKnow = txtTitleNeedToKnow;
    this.txtTitleNeedToKnowContent = txtTitleNeedToKnowContent;
    this.txtVipDiscount = txtVipDiscount;
    this.txtVipUpgrade = txtVipUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActGiveawayCalculusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiveawayCalculusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given, so the parent only supplies layout
    // params. Attaching is done separately below so that bind always receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.act_giveaway_calculus, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiveawayCalculusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the exception can name it.
    int id;
    // The block ends with a return, so the code after it runs only when a break was taken, that
    // is, only when a lookup came back null.
    missingId: {
      // Lookups run in this fixed order and id is updated before each one. For example, if
      // ed_account is found but ed_num is not, the break leaves id equal to R.id.ed_num, and the
      // views after it are never searched.
      id = R.id.ed_account;
      DeleteEditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_num;
      DeleteEditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      PasswordEditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      ImageFilterView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.layer_current_vip_level;
      LinearLayout layerCurrentVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (layerCurrentVipLevel == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Kept as a plain View because only its subtree is needed to build the nested toolbar
      // binding on the next line.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the toolbar binding throws surfaces before
      // the checks on txt_available_balance and the later ids.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txt_fee;
      TextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      id = R.id.txt_need_to_know;
      TextView txtNeedToKnow = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedToKnow == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_title_need_to_know;
      TextView txtTitleNeedToKnow = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNeedToKnow == null) {
        break missingId;
      }

      id = R.id.txt_title_need_to_know_content;
      TextView txtTitleNeedToKnowContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNeedToKnowContent == null) {
        break missingId;
      }

      id = R.id.txt_vip_discount;
      TextView txtVipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtVipDiscount == null) {
        break missingId;
      }

      id = R.id.txt_vip_upgrade;
      TextView txtVipUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtVipUpgrade == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ActGiveawayCalculusBinding((LinearLayout) rootView, edAccount, edNum, edPwd,
          ivVipLevel, layerCurrentVipLevel, layerRefresh, binding_toolBar, txtAvailableBalance,
          txtFee, txtNeedToKnow, txtSure, txtTitleNeedToKnow, txtTitleNeedToKnowContent,
          txtVipDiscount, txtVipUpgrade);
    }
    // Converts the numeric id into its resource name, so a missing txt_fee is reported in the
    // readable form package:id/txt_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
