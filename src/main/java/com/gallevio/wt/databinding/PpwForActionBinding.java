/*
 * Holds typed references to the views of the ppw_for_action layout, a LinearLayout root with
 * seventeen required children: seven LinearLayouts and ten TextViews. The inflate overloads build
 * the tree and pass it to bind. bind finds every child by id in a fixed order, stops at the first
 * one missing and throws with its resource name; otherwise it calls the constructor with all of
 * them. Instances share no state, and each keeps only the references it received.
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

public final class PpwForActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopBottom2;

  /**
   * The row layouts run from 2 to 7 while the item TextViews run from 1 to 7; bind has no
   * ll_pop_item1 lookup, so tvPopItem1 is the only item text without a matching LinearLayout
   * field.
   */
  @NonNull
  public final LinearLayout llPopItem2;

  @NonNull
  public final LinearLayout llPopItem3;

  @NonNull
  public final LinearLayout llPopItem4;

  @NonNull
  public final LinearLayout llPopItem5;

  @NonNull
  public final LinearLayout llPopItem6;

  @NonNull
  public final LinearLayout llPopItem7;

  @NonNull
  public final TextView tvPopBottom;

  @NonNull
  public final TextView tvPopBottom2;

  @NonNull
  public final TextView tvPopDes;

  @NonNull
  public final TextView tvPopItem1;

  @NonNull
  public final TextView tvPopItem2;

  @NonNull
  public final TextView tvPopItem3;

  @NonNull
  public final TextView tvPopItem4;

  @NonNull
  public final TextView tvPopItem5;

  @NonNull
  public final TextView tvPopItem6;

  @NonNull
  public final TextView tvPopItem7;

  /**
   * Takes references that are already resolved and checks nothing; code that calls it directly
   * rather than through bind must supply views from the same tree itself.
   */
  public PpwForActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopBottom2,
      @NonNull LinearLayout llPopItem2, @NonNull LinearLayout llPopItem3,
      @NonNull LinearLayout llPopItem4, @NonNull LinearLayout llPopItem5,
      @NonNull LinearLayout llPopItem6, @NonNull LinearLayout llPopItem7,
      @NonNull TextView tvPopBottom, @NonNull TextView tvPopBottom2, @NonNull TextView tvPopDes,
      @NonNull TextView tvPopItem1, @NonNull TextView tvPopItem2, @NonNull TextView tvPopItem3,
      @NonNull TextView tvPopItem4, @NonNull TextView tvPopItem5, @NonNull TextView tvPopItem6,
      @NonNull TextView tvPopItem7) {
    this.rootView = rootView;
    this.llPopBottom2 = llPopBottom2;
    this.llPopItem2 = llPopItem2;
    this.llPopItem3 = llPopItem3;
    this.llPopItem4 = llPopItem4;
    this.llPopItem5 = llPopItem5;
    this.llPopItem6 = llPopItem6;
    this.llPopItem7 = llPopItem7;
    this.tvPopBottom = tvPopBottom;
    this.tvPopBottom2 = tvPopBottom2;
    this.tvPopDes = tvPopDes;
    this.tvPopItem1 = tvPopItem1;
    this.tvPopItem2 = tvPopItem2;
    this.tvPopItem3 = tvPopItem3;
    this.tvPopItem4 = tvPopItem4;
    this.tvPopItem5 = tvPopItem5;
    this.tvPopItem6 = tvPopItem6;
    this.tvPopItem7 = tvPopItem7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes have no container to produce
    // layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; attaching is done by hand below so
    // that it can follow attachToParent.
    View root = inflater.inflate(R.layout.ppw_for_action, parent, false);
    // A true attachToParent needs a non-null parent; addView runs before bind, so the root stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwForActionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it still names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw; if both
    // tv_pop_bottom and tv_pop_des were missing, tv_pop_bottom is reported because it is looked up
    // first.
    missingId: {
      id = R.id.ll_pop_bottom2;
      // findChildViewById checks the views under rootView for the id and gives null when none
      // matches; the result is assigned to the declared type, so a view of the wrong class fails
      // with ClassCastException.
      LinearLayout llPopBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llPopBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item2;
      LinearLayout llPopItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem2 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item3;
      LinearLayout llPopItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem3 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item4;
      LinearLayout llPopItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem4 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item5;
      LinearLayout llPopItem5 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem5 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item6;
      LinearLayout llPopItem6 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem6 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item7;
      LinearLayout llPopItem7 = ViewBindings.findChildViewById(rootView, id);
      if (llPopItem7 == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom;
      TextView tvPopBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPopBottom == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom2;
      TextView tvPopBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_des;
      TextView tvPopDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDes == null) {
        break missingId;
      }

      id = R.id.tv_pop_item1;
      TextView tvPopItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem1 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item2;
      TextView tvPopItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item3;
      TextView tvPopItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem3 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item4;
      TextView tvPopItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem4 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item5;
      TextView tvPopItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem5 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item6;
      TextView tvPopItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem6 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item7;
      TextView tvPopItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPopItem7 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast is last, so a
      // non-LinearLayout root is detected only when every child exists.
      return new PpwForActionBinding((LinearLayout) rootView, llPopBottom2, llPopItem2, llPopItem3,
          llPopItem4, llPopItem5, llPopItem6, llPopItem7, tvPopBottom, tvPopBottom2, tvPopDes,
          tvPopItem1, tvPopItem2, tvPopItem3, tvPopItem4, tvPopItem5, tvPopItem6, tvPopItem7);
    }
    // Converts the failed id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException rather than a resource exception, so code handling
    // missing views has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
