/*
 * Binds the views of the main activity layout to typed fields: inflate parses the layout and hands
 * its root to bind, which looks up each required child by id and builds the binding only when all
 * three are found. Beyond these four views the object keeps no state; getRoot returns the inflated
 * root, which BaseActivity passes to setContentView.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.activity_main: a RelativeLayout root holding the bottom navigation and the message icon with its dot. The NavHostFragment
 * (navigation_fragment) is a <fragment> tag in the layout and has no field here.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivMainMsg;

  @NonNull
  public final ImageView ivMsgDot;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView ivMainMsg,
      @NonNull ImageView ivMsgDot) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.ivMainMsg = ivMainMsg;
    this.ivMsgDot = ivMsgDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root rather than the
    // parent, which is the view bind expects; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A miss breaks out of this block with id still holding the id just looked up, and the return
    // inside the block means the code after it runs only on a miss.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.iv_main_msg;
      ImageView ivMainMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_dot;
      ImageView ivMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgDot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation, ivMainMsg,
          ivMsgDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
