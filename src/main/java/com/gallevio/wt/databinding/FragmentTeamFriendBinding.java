/*
 * Binds the fragment_team_friend layout. bind finds an included empty-or-error layer, a refresh
 * layout, a top bar and a RecyclerView by id, wraps the included layer in its own binding and
 * builds the instance. inflate inflates the layout and then relies on bind. A missing child ends
 * in an exception, so a returned binding never holds a null field.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTeamFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayerEmptyOrNetErrorBinding emptyOrError;

  @NonNull
  public final RecyclerView rcFriend;

  /**
   * Filled from the layer_refresh id, not from an id named after this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the layer_top id.
   */
  @NonNull
  public final RelativeLayout top;

  public FragmentTeamFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LayerEmptyOrNetErrorBinding emptyOrError, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout top, @NonNull RecyclerView rcFriend) {
    this.rootView = rootView;
    this.emptyOrError = emptyOrError;
    this.rcFriend = rcFriend;
    this.refreshLayout = refreshLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root, so bind receives
    // this layout's root and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamFriendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.empty_or_error;
      // Found as a plain View, then wrapped by LayerEmptyOrNetErrorBinding.bind before the other
      // lookups run.
      View emptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrError == null) {
        break missingId;
      }
      LayerEmptyOrNetErrorBinding binding_emptyOrError = LayerEmptyOrNetErrorBinding.bind(emptyOrError);

      id = R.id.layer_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.layer_top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.rc_friend;
      RecyclerView rcFriend = ViewBindings.findChildViewById(rootView, id);
      if (rcFriend == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast needs a LinearLayout root and
      // otherwise throws ClassCastException.
      return new FragmentTeamFriendBinding((LinearLayout) rootView, binding_emptyOrError,
          refreshLayout, top, rcFriend);
    }
    // id still holds the id whose lookup failed. For example, if rc_friend is absent, the first
    // three lookups pass and the message names rc_friend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
