/*
 * Gives typed access to the views of the act_web layout. inflate builds the tree and calls bind.
 * bind finds four required children in a fixed order, wraps the tool_bar child in a
 * LayerToolBarBlackBinding, and returns an instance whose root is the RelativeLayout at the top of
 * the layout. If any child is missing, bind throws NullPointerException naming the first id it
 * failed to find.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActWebBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layerToolBar;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final LayerToolBarBlackBinding toolBar;

  @NonNull
  public final WebView wbContent;

  public ActWebBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout layerToolBar,
      @NonNull ProgressBar pbBar, @NonNull LayerToolBarBlackBinding toolBar,
      @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.layerToolBar = layerToolBar;
    this.pbBar = pbBar;
    this.toolBar = toolBar;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, using parent only for layout params, then adds the root when
    // attachToParent is true. A null parent together with true fails at addView.
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the last id tried. For example, if layer_tool_bar is found but pb_bar is
    // not, the error names pb_bar, and tool_bar and wb_content are never looked up.
    missingId: {
      id = R.id.layer_tool_bar;
      FrameLayout layerToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layerToolBar == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      ProgressBar pbBar = ViewBindings.findChildViewById(rootView, id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // layer_tool_bar and tool_bar are separate ids. The first is kept as a plain FrameLayout,
      // and only the second is wrapped in the nested toolbar binding.
      LayerToolBarBlackBinding binding_toolBar = LayerToolBarBlackBinding.bind(toolBar);

      id = R.id.wb_content;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      return new ActWebBinding((RelativeLayout) rootView, layerToolBar, pbBar, binding_toolBar,
          wbContent);
    }
    // The resource name of the failing id goes into the exception message, so the report shows a
    // readable entry name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
