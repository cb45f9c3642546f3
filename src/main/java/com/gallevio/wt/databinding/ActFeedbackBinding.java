/*
 * Wraps the act_feedback layout as typed, final references to its feedback input view, an EditText
 * and a toolbar binding. inflate passes the inflated root to bind. bind looks up the three
 * required views in order and either builds the object or throws, naming the first one missing.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.gallevio.wt.ui.widget.UserInfoInroduceInputView;

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final UserInfoInroduceInputView etFeedbackContent;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final EditText tvFeedbackContract;

  public ActFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoInroduceInputView etFeedbackContent, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull EditText tvFeedbackContract) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.toolBar = toolBar;
    // tvFeedbackContract holds an EditText, so its text is editable despite the tv prefix.
    this.tvFeedbackContract = tvFeedbackContract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind. When attachToParent is
    // true, a non-null parent is required because the root is then added to it.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_feedback_content;
      // findChildViewById searches below the root and returns null when nothing matches, which
      // triggers the break.
      UserInfoInroduceInputView etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The found view is turned into its own binding, so toolBar exposes the included layout's
      // views rather than a plain View.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.tv_feedback_contract;
      EditText tvFeedbackContract = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContract == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActFeedbackBinding((RelativeLayout) rootView, etFeedbackContent, binding_toolBar,
          tvFeedbackContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
