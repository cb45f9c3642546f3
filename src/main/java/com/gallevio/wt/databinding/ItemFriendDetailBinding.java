/*
 * Collects the views of the item_friend_detail layout into one object: a RelativeLayout root, two
 * ImageViews, three ImageFilterViews, a FrameLayout and three TextViews. Callers obtain it through
 * inflate, which inflates the layout and passes the result to bind. They may also call bind
 * directly on a view already inflated from this layout. bind resolves the nine children one by one
 * and fails with a NullPointerException at the first absent id. The instance keeps only these
 * final references and does no further work.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemFriendDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivLabel;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final FrameLayout layerAvatar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTime;

  /**
   * Performs no lookups or validation. Callers building an instance directly must supply views
   * that already belong to the same tree, since bind is the only place the ids are checked.
   */
  public ItemFriendDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAuth,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivCover,
      @NonNull ImageFilterView ivLabel, @NonNull ImageView ivState,
      @NonNull FrameLayout layerAvatar, @NonNull TextView txtName, @NonNull TextView txtPhone,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLabel = ivLabel;
    this.ivState = ivState;
    this.layerAvatar = layerAvatar;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens on the next line. A null
    // parent with attachToParent true therefore throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_friend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The order here decides which id is reported when several are missing. If iv_cover and
    // txt_phone are both absent, the message names iv_cover, and nothing after it is looked up.
    missingId: {
      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageFilterView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.layer_avatar;
      FrameLayout layerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layerAvatar == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemFriendDetailBinding((RelativeLayout) rootView, ivAuth, ivAvatar, ivCover,
          ivLabel, ivState, layerAvatar, txtName, txtPhone, txtTime);
    }
    // Turns the int id into a package:id/entry name, so the exception names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
