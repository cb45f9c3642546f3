/*
 * Gives a team-details row typed access to its fourteen child views, so callers fill the row
 * without repeated lookups. inflate builds R.layout.item_team_details and passes the root to bind;
 * a view inflated elsewhere can go to bind directly. bind resolves every child by ID in a fixed
 * order and builds the binding only when all of them are found, otherwise it throws naming the
 * first missing ID. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemTeamDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout whose top element is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivDivider;

  @NonNull
  public final ImageFilterView ivVip;

  @NonNull
  public final FrameLayout layerAvatar;

  @NonNull
  public final TextView txtCompleteCount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTodayTime;

  @NonNull
  public final TextView txtTodayValue;

  @NonNull
  public final TextView txtTotalTime;

  @NonNull
  public final TextView txtTotalValue;

  public ItemTeamDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivCard, @NonNull ImageFilterView ivCover,
      @NonNull ImageFilterView ivDivider, @NonNull ImageFilterView ivVip,
      @NonNull FrameLayout layerAvatar, @NonNull TextView txtCompleteCount,
      @NonNull TextView txtDate, @NonNull TextView txtNickName, @NonNull TextView txtState,
      @NonNull TextView txtTodayTime, @NonNull TextView txtTodayValue,
      @NonNull TextView txtTotalTime, @NonNull TextView txtTotalValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCard = ivCard;
    this.ivCover = ivCover;
    this.ivDivider = ivDivider;
    this.ivVip = ivVip;
    this.layerAvatar = layerAvatar;
    this.txtCompleteCount = txtCompleteCount;
    this.txtDate = txtDate;
    this.txtNickName = txtNickName;
    this.txtState = txtState;
    this.txtTodayTime = txtTodayTime;
    this.txtTodayValue = txtTodayValue;
    this.txtTotalTime = txtTotalTime;
    this.txtTotalValue = txtTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the returned root is detached and the caller must add it to
   * a container.
   */
  @NonNull
  public static ItemTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: parent only supplies layout params here, and attaching happens
    // below through addView. That way the inflated row, not the parent, is what reaches bind. A
    // true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in this order: avatar, card, cover, divider, VIP badge, avatar frame, then the
   * eight text views. The first null stops the scan, so only that ID is reported even if later
   * views are also absent.
   */
  @NonNull
  public static ItemTeamDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id
    // holding the ID that failed. If every view is found, the method returns inside the block and
    // the code below never runs.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageFilterView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageFilterView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layer_avatar;
      FrameLayout layerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layerAvatar == null) {
        break missingId;
      }

      id = R.id.txt_complete_count;
      TextView txtCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteCount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_today_time;
      TextView txtTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayTime == null) {
        break missingId;
      }

      id = R.id.txt_today_value;
      TextView txtTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayValue == null) {
        break missingId;
      }

      id = R.id.txt_total_time;
      TextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTime == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      TextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      return new ItemTeamDetailsBinding((LinearLayout) rootView, ivAvatar, ivCard, ivCover,
          ivDivider, ivVip, layerAvatar, txtCompleteCount, txtDate, txtNickName, txtState,
          txtTodayTime, txtTodayValue, txtTotalTime, txtTotalValue);
    }
    // The failing numeric ID is turned into its resource name for the message. For example, if
    // iv_avatar is found but iv_card is not, id still holds R.id.iv_card at the break and the
    // exception names iv_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
