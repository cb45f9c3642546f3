/*
 * Binds the marker_view_1 layout, whose LinearLayout root contains a TextView with id text and a
 * plain View with id view. bind casts the root and looks up both children in that order. It stops
 * with a NullPointerException naming the first id it cannot find.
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

public final class MarkerView1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * rootAlias is the same object as rootView, because bind passes its cast root for both.
   */
  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  public MarkerView1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAlias,
      @NonNull TextView text, @NonNull View view) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerView1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist.
      LinearLayout view = (LinearLayout) rootView;
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      // Named view_ because the local view already holds the cast root; only view_ becomes the
      // view field.
      View view_ = ViewBindings.findChildViewById(rootView, id);
      if (view_ == null) {
        break missingId;
      }

      return new MarkerView1Binding((LinearLayout) rootView, view, text, view_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
