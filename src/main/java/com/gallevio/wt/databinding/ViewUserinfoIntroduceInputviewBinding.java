/*
 * Binds view_userinfo_introduce_inputview, a LinearLayout root holding a SpanNoCursorEditTextView
 * and a TextView. inflate builds the tree and passes it to bind. bind resolves both children by ID
 * in order and only then constructs the binding, so a returned binding always has both references
 * set.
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
import com.zhiyicx.commonconfig.widget.SpanNoCursorEditTextView;

public final class ViewUserinfoIntroduceInputviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SpanNoCursorEditTextView content;

  @NonNull
  public final TextView tvLimitTip;

  public ViewUserinfoIntroduceInputviewBinding(@NonNull LinearLayout rootView,
      @NonNull SpanNoCursorEditTextView content, @NonNull TextView tvLimitTip) {
    this.rootView = rootView;
    this.content = content;
    this.tvLimitTip = tvLimitTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserinfoIntroduceInputviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserinfoIntroduceInputviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the LinearLayout root that bind casts;
    // attachToParent is applied afterwards with addView.
    View root = inflater.inflate(R.layout.view_userinfo_introduce_inputview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserinfoIntroduceInputviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when et_content is found but tv_limit_tip is not, the error names
    // tv_limit_tip.
    int id;
    missingId: {
      id = R.id.et_content;
      // The generic lookup result is cast to SpanNoCursorEditTextView on assignment. A view of
      // another class under this ID therefore throws ClassCastException instead of the missing-ID
      // error.
      SpanNoCursorEditTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_limit_tip;
      TextView tvLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTip == null) {
        break missingId;
      }

      return new ViewUserinfoIntroduceInputviewBinding((LinearLayout) rootView, content,
          tvLimitTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
