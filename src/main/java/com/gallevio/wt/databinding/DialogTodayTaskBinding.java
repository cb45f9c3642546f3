/*
 * Binds R.layout.dialog_today_task: its RelativeLayout root plus nine descendants, which are four
 * ImageFilterViews, one nested RelativeLayout and four TextViews. Either inflate overload inflates
 * the layout and ends in bind. bind looks up each child by id and builds the object only after all
 * of them are found, so every field is non-null once the binding is constructed. A missing id
 * becomes a NullPointerException that carries the resource name, and a root that is not a
 * RelativeLayout fails the cast in bind.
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

public final class DialogTodayTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBgTitle;

  @NonNull
  public final ImageFilterView ivBgTop;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivIcon;

  /**
   * A RelativeLayout found by id somewhere under the root, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout layerBg;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views it is given without checking them, so a caller outside bind must pass views
   * that match the layout.
   */
  public DialogTodayTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBgTitle, @NonNull ImageFilterView ivBgTop,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivIcon,
      @NonNull RelativeLayout layerBg, @NonNull TextView txtCheck, @NonNull TextView txtCount,
      @NonNull TextView txtTip, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivBgTitle = ivBgTitle;
    this.ivBgTop = ivBgTop;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.layerBg = layerBg;
    this.txtCheck = txtCheck;
    this.txtCount = txtCount;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTodayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the root is neither given
    // container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and addView below does the attaching
    // instead. This way bind always receives the layout's own root and not the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_today_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTodayTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if both R.id.iv_icon and R.id.txt_tip were absent, the search stops at iv_icon, the
    // fourth lookup, and only that name is reported.
    missingId: {
      id = R.id.iv_bg_title;
      ImageFilterView ivBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageFilterView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so assigning it here casts to RelativeLayout,
      // and a view of another type under layer_bg throws ClassCastException instead of breaking
      // out.
      id = R.id.layer_bg;
      RelativeLayout layerBg = ViewBindings.findChildViewById(rootView, id);
      if (layerBg == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new DialogTodayTaskBinding((RelativeLayout) rootView, ivBgTitle, ivBgTop, ivClose,
          ivIcon, layerBg, txtCheck, txtCount, txtTip, txtTitle);
    }
    // getResourceName turns the numeric id saved in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
