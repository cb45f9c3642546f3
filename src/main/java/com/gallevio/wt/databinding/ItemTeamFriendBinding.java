/*
 * Holds typed references to the four children of a team-friend row: an image, a VIP icon, a text
 * and a plain View. inflate builds R.layout.item_team_friend and hands it to bind, which checks
 * every ID and constructs the binding in one step, or throws on the first ID it cannot find.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ItemTeamFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView text;

  /**
   * Typed only as View, so whatever widget carries R.id.view in the layout satisfies bind without
   * a narrower cast.
   */
  @NonNull
  public final View view;

  public ItemTeamFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView image,
      @NonNull ImageView ivVip, @NonNull TextView text, @NonNull View view) {
    this.rootView = rootView;
    this.image = image;
    this.ivVip = ivVip;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching, when asked for,
    // happens through the explicit addView, so bind still receives the row's own root.
    View root = inflater.inflate(R.layout.item_team_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamFriendBinding bind(@NonNull View rootView) {
    int id;
    // The order is image, iv_vip, text, view. Because id is assigned first, a null result breaks
    // out with id naming that view.
    missingId: {
      id = R.id.image;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemTeamFriendBinding((LinearLayout) rootView, image, ivVip, text, view);
    }
    // Reached only through a break. getResourceName resolves the ID against rootView's resources,
    // so a missing text view yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
