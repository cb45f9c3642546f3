/*
 * Binds test_tube_reward_tip_dialog_layout, a FrameLayout root with three TextViews found under
 * the ksad_dialog_close_btn, ksad_dialog_confirm_btn and ksad_dialog_title IDs. Inflation and
 * binding follow one path. The view tree is created, then each TextView is resolved by ID in turn,
 * and a binding exists only if all three are present.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class TestTubeRewardTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView ksadDialogCloseBtn;

  @NonNull
  public final TextView ksadDialogConfirmBtn;

  @NonNull
  public final TextView ksadDialogTitle;

  /**
   * Stores the views without checks; bind is what ensures they are non-null and come from the
   * given root.
   */
  public TestTubeRewardTipDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ksadDialogCloseBtn, @NonNull TextView ksadDialogConfirmBtn,
      @NonNull TextView ksadDialogTitle) {
    this.rootView = rootView;
    this.ksadDialogCloseBtn = ksadDialogCloseBtn;
    this.ksadDialogConfirmBtn = ksadDialogConfirmBtn;
    this.ksadDialogTitle = ksadDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestTubeRewardTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestTubeRewardTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind casts. The
    // manual addView then attaches it if asked.
    View root = inflater.inflate(R.layout.test_tube_reward_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestTubeRewardTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that failed. If both
    // ksad_dialog buttons are found but the title is not, it holds R.id.ksad_dialog_title.
    int id;
    missingId: {
      id = R.id.ksad_dialog_close_btn;
      TextView ksadDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ksadDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.ksad_dialog_confirm_btn;
      TextView ksadDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ksadDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.ksad_dialog_title;
      TextView ksadDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ksadDialogTitle == null) {
        break missingId;
      }

      return new TestTubeRewardTipDialogLayoutBinding((FrameLayout) rootView, ksadDialogCloseBtn,
          ksadDialogConfirmBtn, ksadDialogTitle);
    }
    // Converts the ID to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
