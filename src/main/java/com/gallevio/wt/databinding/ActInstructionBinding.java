/*
 * Holds typed references to the views of the act_instruction layout: a FrameLayout root, an image
 * view, a nested scroll view and an included toolbar that gets its own nested binding. Both
 * inflate methods turn the layout into views and pass the root to bind. bind looks up each
 * required child by id, and only when all are found does it call the constructor. The first
 * missing child stops bind with a NullPointerException naming that id, so no instance is returned
 * with a null field.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class ActInstructionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivInstruction;

  @NonNull
  public final NestedScrollView layerScroll;

  /**
   * A binding rather than a view: the included toolbar's children are reached through it, and its
   * root through its getRoot.
   */
  @NonNull
  public final LayerToolBarWhiteRuleBinding toolBar;

  public ActInstructionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView ivInstruction, @NonNull NestedScrollView layerScroll,
      @NonNull LayerToolBarWhiteRuleBinding toolBar) {
    this.rootView = rootView;
    this.ivInstruction = ivInstruction;
    this.layerScroll = layerScroll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, while attaching is
    // done by hand below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInstructionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_instruction;
      ImageFilterView ivInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivInstruction == null) {
        break missingId;
      }

      id = R.id.layer_scroll;
      NestedScrollView layerScroll = ViewBindings.findChildViewById(rootView, id);
      if (layerScroll == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarWhiteRuleBinding binding_toolBar = LayerToolBarWhiteRuleBinding.bind(toolBar);

      // The cast requires the layout root to be a FrameLayout; a root of another class ends in
      // ClassCastException, not the missing-view exception.
      return new ActInstructionBinding((FrameLayout) rootView, ivInstruction, layerScroll,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
