/*
 * Holds typed references to the views of the act_my_pension layout so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller with an already
 * inflated root can call bind directly. bind looks up each required child by id in a fixed order.
 * It stops at the first one that is absent and throws a NullPointerException naming it; otherwise
 * it passes every view to the constructor. The tool bar is kept as its own
 * LayerToolBarBlackBinding rather than as a raw view.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the RelativeLayout that bind
 * received.
 */
public final class ActMyPensionBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout there.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivRetireFlag;

  @NonNull
  public final ImageFilterView ivState;

  @NonNull
  public final ImageFilterView ivTop;

  @NonNull
  public final RelativeLayout layerBottom;

  @NonNull
  public final LinearLayout layerCurrentState;

  @NonNull
  public final LinearLayout layerRest;

  @NonNull
  public final LinearLayout layerTabTitle;

  @NonNull
  public final LinearLayout layerTabTitleExtra;

  @NonNull
  public final RelativeLayout layerTop;

  /**
   * Found like any other view; no adapter or layout manager is set here, so the caller must attach
   * them before any items appear.
   */
  @NonNull
  public final RecyclerView rcExtra;

  @NonNull
  public final RecyclerView rcTab;

  /**
   * Nested binding rather than a view. bind finds the tool bar's view by id and wraps it with
   * LayerToolBarBlackBinding.bind, so the tool bar's children are reached through that object's
   * fields.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDescExtra;

  @NonNull
  public final TextView txtEarlyRetirement;

  @NonNull
  public final TextView txtMyPensionBonus;

  @NonNull
  public final TextView txtMyPensionCount;

  @NonNull
  public final TextView txtRestDay;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTabRadioTitle1;

  @NonNull
  public final TextView txtTabRadioTitle2;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleMyBonus;

  @NonNull
  public final TextView txtTitleMyPension;

  @NonNull
  public final TextView txtTitleTabRate;

  @NonNull
  public final TextView txtTitleTabRate2;

  @NonNull
  public final TextView txtUnitCount;

  @NonNull
  public final TextView txtUnitMoney;

  @NonNull
  public final TextView txtWithdraw;

  /**
   * Only stores the references it is given and does no lookups or null checks of its own. Nothing
   * here checks that the views belong to one tree; bind is the path that confirms each one exists
   * first.
   */
  public ActMyPensionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivRetireFlag, @NonNull ImageFilterView ivState,
      @NonNull ImageFilterView ivTop, @NonNull RelativeLayout layerBottom,
      @NonNull LinearLayout layerCurrentState, @NonNull LinearLayout layerRest,
      @NonNull LinearLayout layerTabTitle, @NonNull LinearLayout layerTabTitleExtra,
      @NonNull RelativeLayout layerTop, @NonNull RecyclerView rcExtra, @NonNull RecyclerView rcTab,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtDesc,
      @NonNull TextView txtDescExtra, @NonNull TextView txtEarlyRetirement,
      @NonNull TextView txtMyPensionBonus, @NonNull TextView txtMyPensionCount,
      @NonNull TextView txtRestDay, @NonNull TextView txtState,
      @NonNull TextView txtTabRadioTitle1, @NonNull TextView txtTabRadioTitle2,
      @NonNull TextView txtTip, @NonNull TextView txtTitleMyBonus,
      @NonNull TextView txtTitleMyPension, @NonNull TextView txtTitleTabRate,
      @NonNull TextView txtTitleTabRate2, @NonNull TextView txtUnitCount,
      @NonNull TextView txtUnitMoney, @NonNull TextView txtWithdraw) {
    this.rootView = rootView;
    this.ivRetireFlag = ivRetireFlag;
    this.ivState = ivState;
    this.ivTop = ivTop;
    this.layerBottom = layerBottom;
    this.layerCurrentState = layerCurrentState;
    this.layerRest = layerRest;
    this.layerTabTitle = layerTabTitle;
    this.layerTabTitleExtra = layerTabTitleExtra;
    this.layerTop = layerTop;
    this.rcExtra = rcExtra;
    this.rcTab = rcTab;
    this.toolBar = toolBar;
    this.txtDesc = txtDesc;
    this.txtDescExtra = txtDescExtra;
    this.txtEarlyRetirement = txtEarlyRetirement;
    this.txtMyPensionBonus = txtMyPensionBonus;
    this.txtMyPensionCount = txtMyPensionCount;
    this.txtRestDay = txtRestDay;
    this.txtState = txtState;
    this.txtTabRadioTitle1 = txtTabRadioTitle1;
    this.txtTabRadioTitle2 = txtTabRadioTitle2;
    this.txtTip = txtTip;
    this.txtTitleMyBonus = txtTitleMyBonus;
    this.txtTitleMyPension = txtTitleMyPension;
    this.txtTitleTabRate = txtTitleTabRate;
    this.txtTitleTabRate2 = txtTitleTabRate2;
    this.txtUnitCount = txtUnitCount;
    this.txtUnitMoney = txtUnitMoney;
    this.txtWithdraw = txtWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root captured at construction, which is the view that bind was called with.
    return rootView;
  }

  @NonNull
  public static ActMyPensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that it returns the layout's own root rather than
    // the parent; a non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.act_my_pension, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, the parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActMyPensionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id being searched, which
    // skips the constructor and falls through to the exception below. Lookups run in the written
    // order, so when several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.iv_retire_flag;
      ImageFilterView ivRetireFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRetireFlag == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageFilterView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageFilterView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layer_bottom;
      RelativeLayout layerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layerBottom == null) {
        break missingId;
      }

      id = R.id.layer_current_state;
      LinearLayout layerCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (layerCurrentState == null) {
        break missingId;
      }

      id = R.id.layer_rest;
      LinearLayout layerRest = ViewBindings.findChildViewById(rootView, id);
      if (layerRest == null) {
        break missingId;
      }

      id = R.id.layer_tab_title;
      LinearLayout layerTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerTabTitle == null) {
        break missingId;
      }

      id = R.id.layer_tab_title_extra;
      LinearLayout layerTabTitleExtra = ViewBindings.findChildViewById(rootView, id);
      if (layerTabTitleExtra == null) {
        break missingId;
      }

      id = R.id.layer_top;
      RelativeLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.rc_extra;
      RecyclerView rcExtra = ViewBindings.findChildViewById(rootView, id);
      if (rcExtra == null) {
        break missingId;
      }

      id = R.id.rc_tab;
      RecyclerView rcTab = ViewBindings.findChildViewById(rootView, id);
      if (rcTab == null) {
        break missingId;
      }

      // Fetched as a plain View, because only the nested binding knows the tool bar's inner
      // structure. The null check comes before wrapping, so a missing tool bar is reported here
      // under its own id.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // If this call throws, the exception propagates directly and bypasses the missingId handling
      // of this method.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_desc_extra;
      TextView txtDescExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtDescExtra == null) {
        break missingId;
      }

      id = R.id.txt_early_retirement;
      TextView txtEarlyRetirement = ViewBindings.findChildViewById(rootView, id);
      if (txtEarlyRetirement == null) {
        break missingId;
      }

      id = R.id.txt_my_pension_bonus;
      TextView txtMyPensionBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPensionBonus == null) {
        break missingId;
      }

      id = R.id.txt_my_pension_count;
      TextView txtMyPensionCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPensionCount == null) {
        break missingId;
      }

      id = R.id.txt_rest_day;
      TextView txtRestDay = ViewBindings.findChildViewById(rootView, id);
      if (txtRestDay == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_tab_radio_title1;
      TextView txtTabRadioTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTabRadioTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_tab_radio_title2;
      TextView txtTabRadioTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTabRadioTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_my_bonus;
      TextView txtTitleMyBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMyBonus == null) {
        break missingId;
      }

      id = R.id.txt_title_my_pension;
      TextView txtTitleMyPension = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMyPension == null) {
        break missingId;
      }

      id = R.id.txt_title_tab_rate;
      TextView txtTitleTabRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTabRate == null) {
        break missingId;
      }

      id = R.id.txt_title_tab_rate2;
      TextView txtTitleTabRate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTabRate2 == null) {
        break missingId;
      }

      id = R.id.txt_unit_count;
      TextView txtUnitCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitCount == null) {
        break missingId;
      }

      id = R.id.txt_unit_money;
      TextView txtUnitMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitMoney == null) {
        break missingId;
      }

      id = R.id.txt_withdraw;
      TextView txtWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdraw == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout, for example when bind is given the root of a different layout.
      return new ActMyPensionBinding((RelativeLayout) rootView, ivRetireFlag, ivState, ivTop,
          layerBottom, layerCurrentState, layerRest, layerTabTitle, layerTabTitleExtra, layerTop,
          rcExtra, rcTab, binding_toolBar, txtDesc, txtDescExtra, txtEarlyRetirement,
          txtMyPensionBonus, txtMyPensionCount, txtRestDay, txtState, txtTabRadioTitle1,
          txtTabRadioTitle2, txtTip, txtTitleMyBonus, txtTitleMyPension, txtTitleTabRate,
          txtTitleTabRate2, txtUnitCount, txtUnitMoney, txtWithdraw);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // if iv_state were absent, id would still hold R.id.iv_state here and the name would end in
    // id/iv_state.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, so there is never a half-built binding; views already
    // found are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
