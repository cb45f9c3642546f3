/*
 * Gives typed access to the layer_float_time layout: a LinearLayout root, an inner LinearLayout, a
 * WatchTimeProgressBar and one TextView. Both inflate overloads pass the inflated root to bind.
 * bind resolves the three children by id, in a fixed order, and throws on the first one that is
 * absent.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.WatchTimeProgressBar;

public final class LayerFloatTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layerWatchTime;

  /**
   * Typed as WatchTimeProgressBar here, while the pb_progress field in LayerFloatBinding is a
   * WatchTimeProgressBar2. The class each binding expects is fixed by its own layout.
   */
  @NonNull
  public final WatchTimeProgressBar pbProgress;

  @NonNull
  public final TextView txtTimeWatched;

  public LayerFloatTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layerWatchTime, @NonNull WatchTimeProgressBar pbProgress,
      @NonNull TextView txtTimeWatched) {
    this.rootView = rootView;
    this.layerWatchTime = layerWatchTime;
    this.pbProgress = pbProgress;
    this.txtTimeWatched = txtTimeWatched;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerFloatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerFloatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflate call itself, so the inflated root is returned
    // even when a parent is given. A non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layer_float_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerFloatTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Example: if layer_watch_time is found but pb_progress is not, the break leaves id equal to
      // R.id.pb_progress. The thrown message then names that id.
      id = R.id.layer_watch_time;
      LinearLayout layerWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (layerWatchTime == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      WatchTimeProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.txt_time_watched;
      TextView txtTimeWatched = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeWatched == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayerFloatTimeBinding((LinearLayout) rootView, layerWatchTime, pbProgress,
          txtTimeWatched);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
