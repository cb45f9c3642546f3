/*
 * Binds the dialog_alipay_info layout: a RelativeLayout root with a name row, two text views and
 * an included toolbar. Both inflate overloads end in bind, which looks up each child by id in
 * order and turns the toolbar view into a LayerToolBarWhiteBinding. It then hands them all to the
 * constructor. The first missing child ends the search with a NullPointerException whose message
 * carries that child's resource name.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogAlipayInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layerName;

  /**
   * A nested binding, not a View; the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitleName;

  public DialogAlipayInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layerName, @NonNull LayerToolBarWhiteBinding toolbar,
      @NonNull TextView txtName, @NonNull TextView txtTitleName) {
    this.rootView = rootView;
    this.layerName = layerName;
    this.toolbar = toolbar;
    this.txtName = txtName;
    this.txtTitleName = txtTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlipayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlipayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added manually, so bind sees the layout root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_alipay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipayInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layer_name;
      LinearLayout layerName = ViewBindings.findChildViewById(rootView, id);
      if (layerName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View first, so a missing include is reported under the toolbar id before
      // the nested bind is attempted.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title_name;
      TextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a root of another
      // type.
      return new DialogAlipayInfoBinding((RelativeLayout) rootView, layerName, binding_toolbar,
          txtName, txtTitleName);
    }
    // Runs only after a break, when id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
