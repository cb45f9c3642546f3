/*
 * Binds the R.layout.layer_empty_or_net_error_small layout: a RelativeLayout root holding an
 * empty-state layout with an image and text, a network-error layout, and a refresh text. Inflation
 * passes the tree to bind. bind resolves five IDs one after another and constructs the binding
 * only if all exist. The first missing ID stops the lookup and is reported by resource name in a
 * NullPointerException. Every field is final and is written only by the constructor.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class LayerEmptyOrNetErrorSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout netErrorLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView refreshText;

  /**
   * Assumes each argument was already found in the layout; it stores them without checks.
   */
  public LayerEmptyOrNetErrorSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyImage, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout netErrorLayout, @NonNull TextView emptyText,
      @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.netErrorLayout = netErrorLayout;
    this.emptyText = emptyText;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerEmptyOrNetErrorSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerEmptyOrNetErrorSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned object is the layout root and not the
    // parent, which bind depends on.
    View root = inflater.inflate(R.layout.layer_empty_or_net_error_small, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerEmptyOrNetErrorSmallBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource ID.
    int id;
    // Breaking out of this labelled block skips the return and carries the failing id to the error
    // path below.
    missingId: {
      id = R.id.iv_empty;
      // Looks only below rootView; a null result means no descendant has this ID.
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.layer_empty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layer_net_error;
      LinearLayout netErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (netErrorLayout == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.txt_refresh;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      // Reached only when all five views are present. The cast fails with ClassCastException
      // unless the root is a RelativeLayout.
      return new LayerEmptyOrNetErrorSmallBinding((RelativeLayout) rootView, emptyImage, emptyLayout,
          netErrorLayout, emptyText, refreshText);
    }
    // Turns the failing ID into its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
