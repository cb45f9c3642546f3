/*
 * Binds the act_help_center_detail layout: a RelativeLayout root holding a content title, a
 * content text, and the tool_bar subtree wrapped in its own binding. inflate builds the tree and
 * passes it to bind. bind resolves the three ids in order and either returns a binding with every
 * field set or throws a NullPointerException naming the first missing id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActHelpCenterDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding for the tool_bar subtree; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContentTitle;

  public ActHelpCenterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayerToolBarBlackBinding toolBar, @NonNull TextView txtContent,
      @NonNull TextView txtContentTitle) {
    // Fields are final and set once here, so the binding stays tied to the tree it was built from.
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.txtContent = txtContent;
    this.txtContentTitle = txtContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.act_help_center_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpCenterDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // tool_bar is checked first here, so a missing toolbar is reported even if txt_content and
      // txt_content_title are also missing.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content_title;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new ActHelpCenterDetailBinding((RelativeLayout) rootView, binding_toolBar, txtContent,
          txtContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
