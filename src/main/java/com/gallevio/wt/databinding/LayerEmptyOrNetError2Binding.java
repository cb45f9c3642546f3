/*
 * Binds the R.layout.layer_empty_or_net_error2 layout: a RelativeLayout root holding an
 * empty-state layout with an image and text, a network-error layout, and a refresh text. Either
 * inflate overload creates the tree and calls bind. bind resolves five IDs in order, from iv_empty
 * to txt_refresh, and builds the binding only if all are present. The first absent ID is reported
 * by resource name in a NullPointerException. Fields are final and set once by the constructor.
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

public final class LayerEmptyOrNetError2Binding implements ViewBinding {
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
   * Takes views that bind has already resolved and stores them without validation.
   */
  public LayerEmptyOrNetError2Binding(@NonNull RelativeLayout rootView,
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
  public static LayerEmptyOrNetError2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerEmptyOrNetError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the returned view is the layout root that
    // bind expects; the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.layer_empty_or_net_error2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerEmptyOrNetError2Binding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and leaving id set to the
    // missing view's ID.
    missingId: {
      id = R.id.iv_empty;
      // The lookup searches the children of rootView and returns null if no descendant has this
      // ID.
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

      // Reached only when all five views were found. The cast needs the root to be a
      // RelativeLayout.
      return new LayerEmptyOrNetError2Binding((RelativeLayout) rootView, emptyImage, emptyLayout,
          netErrorLayout, emptyText, refreshText);
    }
    // Resolves the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
