/*
 * Gives typed access to the views of the act_vip_rule layout. inflate builds the view tree and
 * passes its root to bind. bind finds the six required children by id, wraps the toolbar child in
 * a LayerToolBarBlackBinding, and stores all of them in final fields of a new instance. getRoot
 * returns the LinearLayout at the top of the tree. Binding stops at the first id that cannot be
 * found and throws NullPointerException naming that id.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActVipRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fee;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcRuleLevel;

  @NonNull
  public final LayerToolBarBlackBinding toolbar;

  @NonNull
  public final TextView txtRuleContent;

  @NonNull
  public final TextView txtRuleTitle;

  /**
   * Only stores references, with no lookups or null checks. bind is the path that checks every
   * child exists before calling this constructor.
   */
  public ActVipRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView fee,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcRuleLevel,
      @NonNull LayerToolBarBlackBinding toolbar, @NonNull TextView txtRuleContent,
      @NonNull TextView txtRuleTitle) {
    this.rootView = rootView;
    this.fee = fee;
    this.layerRefresh = layerRefresh;
    this.rcRuleLevel = rcRuleLevel;
    this.toolbar = toolbar;
    this.txtRuleContent = txtRuleContent;
    this.txtRuleTitle = txtRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent, so no parent layout params are applied, and it is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked. The parent is
    // still passed so LayoutInflater can create layout params from it. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_vip_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVipRuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A missing child breaks out of the labeled block, and id still holds the lookup that failed.
    // For example, if fee is found but layer_refresh is not, id equals R.id.layer_refresh at the
    // break, and rc_rule_level and the later ids are never searched.
    missingId: {
      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_rule_level;
      RecyclerView rcRuleLevel = ViewBindings.findChildViewById(rootView, id);
      if (rcRuleLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is stored as a nested binding rather than as a raw view. The nested
      // binding is built as soon as the view is found, before txt_rule_content and txt_rule_title
      // are checked.
      LayerToolBarBlackBinding binding_toolbar = LayerToolBarBlackBinding.bind(toolbar);

      id = R.id.txt_rule_content;
      TextView txtRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleContent == null) {
        break missingId;
      }

      id = R.id.txt_rule_title;
      TextView txtRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleTitle == null) {
        break missingId;
      }

      return new ActVipRuleBinding((LinearLayout) rootView, fee, layerRefresh, rcRuleLevel,
          binding_toolbar, txtRuleContent, txtRuleTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the entry, such as id/layer_refresh, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
