/*
 * Binds the dialog_coin layout: a RelativeLayout root with four ImageFilterViews, an inner
 * RelativeLayout and one TextView. inflate creates the view tree and calls bind, which looks up
 * the six children by id in order. When all exist, bind returns a binding from the constructor;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogCoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivCoin;

  @NonNull
  public final ImageFilterView ivReceive;

  /**
   * An inner container found under layer_value, distinct from rootView although both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layerValue;

  @NonNull
  public final TextView txtValue;

  /**
   * Stores the references with no checks; bind is the path here that confirms each view exists
   * first.
   */
  public DialogCoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivCoin,
      @NonNull ImageFilterView ivReceive, @NonNull RelativeLayout layerValue,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivReceive = ivReceive;
    this.layerValue = layerValue;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params come from no container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so bind always gets the layout root; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup. With iv_coin and txt_value both missing, only
    // iv_coin is reported because it is checked first.
    missingId: {
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageFilterView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageFilterView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.layer_value;
      RelativeLayout layerValue = ViewBindings.findChildViewById(rootView, id);
      if (layerValue == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException after all six
      // lookups pass.
      return new DialogCoinBinding((RelativeLayout) rootView, ivBg, ivClose, ivCoin, ivReceive,
          layerValue, txtValue);
    }
    // Runs only after a break; getResourceName turns id into a readable package:id/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
