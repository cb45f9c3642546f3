/*
 * Gives typed access to the thirteen views of the layer_float layout: a LinearLayout root plus
 * twelve children, including a countdown bar, a watch-time progress bar, a Lottie animation, a
 * frame animation view, two ImageFilterViews, two containers and four TextViews. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every child by id and
 * throws if any is absent, so a binding it returns never holds a missing view. Callers keep the
 * binding and reach views through its final fields.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gallevio.wt.R;
import com.gallevio.wt.ui.frameanimview.FrameAnimView;
import com.gallevio.wt.ui.widget.CountDownProgressBar;
import com.gallevio.wt.ui.widget.WatchTimeProgressBar2;

public final class LayerFloatBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so getRoot can
   * return this narrower type and callers need no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountDownProgressBar cpbCountdown;

  @NonNull
  public final LottieAnimationView frameCoin;

  @NonNull
  public final FrameAnimView frameV;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivDone;

  @NonNull
  public final FrameLayout layerCircleProgress;

  @NonNull
  public final RelativeLayout layerWatchTime;

  @NonNull
  public final WatchTimeProgressBar2 pbProgress;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtTimeWatchDone;

  @NonNull
  public final TextView txtTimeWatched;

  @NonNull
  public final TextView txtTotalTime;

  /**
   * Stores the views as given and checks none of them. Only bind guarantees that each one exists
   * and comes from the same tree, so direct callers must make sure of that themselves.
   */
  public LayerFloatBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownProgressBar cpbCountdown, @NonNull LottieAnimationView frameCoin,
      @NonNull FrameAnimView frameV, @NonNull ImageFilterView ivBg, @NonNull ImageFilterView ivDone,
      @NonNull FrameLayout layerCircleProgress, @NonNull RelativeLayout layerWatchTime,
      @NonNull WatchTimeProgressBar2 pbProgress, @NonNull TextView txtSchedule,
      @NonNull TextView txtTimeWatchDone, @NonNull TextView txtTimeWatched,
      @NonNull TextView txtTotalTime) {
    this.rootView = rootView;
    this.cpbCountdown = cpbCountdown;
    this.frameCoin = frameCoin;
    this.frameV = frameV;
    this.ivBg = ivBg;
    this.ivDone = ivDone;
    this.layerCircleProgress = layerCircleProgress;
    this.layerWatchTime = layerWatchTime;
    this.pbProgress = pbProgress;
    this.txtSchedule = txtSchedule;
    this.txtTimeWatchDone = txtTimeWatchDone;
    this.txtTimeWatched = txtTimeWatched;
    this.txtTotalTime = txtTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static LayerFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the layout's root element. Its
    // layout_ attributes therefore do not apply until a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attachment is always false here and done by hand below, so the value returned is the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.layer_float, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerFloatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // The lookups run in field order, so if several views are absent, only the first in this
      // order is reported.
      id = R.id.cpb_countdown;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when no descendant has the id or when the root is not a ViewGroup.
      CountDownProgressBar cpbCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.frame_coin;
      LottieAnimationView frameCoin = ViewBindings.findChildViewById(rootView, id);
      if (frameCoin == null) {
        break missingId;
      }

      id = R.id.frame_v;
      FrameAnimView frameV = ViewBindings.findChildViewById(rootView, id);
      if (frameV == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageFilterView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.layer_circle_progress;
      FrameLayout layerCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (layerCircleProgress == null) {
        break missingId;
      }

      id = R.id.layer_watch_time;
      RelativeLayout layerWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (layerWatchTime == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      WatchTimeProgressBar2 pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.txt_schedule;
      TextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.txt_time_watch_done;
      TextView txtTimeWatchDone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeWatchDone == null) {
        break missingId;
      }

      id = R.id.txt_time_watched;
      TextView txtTimeWatched = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeWatched == null) {
        break missingId;
      }

      id = R.id.txt_total_time;
      TextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new LayerFloatBinding((LinearLayout) rootView, cpbCountdown, frameCoin, frameV, ivBg,
          ivDone, layerCircleProgress, layerWatchTime, pbProgress, txtSchedule, txtTimeWatchDone,
          txtTimeWatched, txtTotalTime);
    }
    // Example: if every view up to pb_progress is found but txt_schedule is not, id still equals
    // R.id.txt_schedule. getResourceName then turns it into a name of the form
    // package:id/txt_schedule for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returned as null, so a caller never gets a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
