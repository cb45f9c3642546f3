/*
 * Gives typed access to the views of the activity_available_money layout. inflate builds the view
 * tree and passes it to bind. bind finds four required children in a fixed order, wraps tool_bar
 * in a LayerToolBarWhiteBinding rather than the black variant used by the other screens, and
 * returns an instance rooted at a RelativeLayout. If a child is missing, bind throws
 * NullPointerException naming that id.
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

public final class ActivityAvailableMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, which fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBill;

  @NonNull
  public final LinearLayout layoutWithdraw;

  /**
   * The white toolbar binding type is fixed here, in the constructor and in bind. All three must
   * change together.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView tvAvailableMoney;

  public ActivityAvailableMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBill, @NonNull LinearLayout layoutWithdraw,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView tvAvailableMoney) {
    this.rootView = rootView;
    this.layoutBill = layoutBill;
    this.layoutWithdraw = layoutWithdraw;
    this.toolBar = toolBar;
    this.tvAvailableMoney = tvAvailableMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout params, and adds the root by hand when
    // requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_available_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // For example, if layout_bill is found but layout_withdraw is not, id equals
    // R.id.layout_withdraw at the break. tool_bar and tv_available_money are then never searched.
    missingId: {
      id = R.id.layout_bill;
      LinearLayout layoutBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutBill == null) {
        break missingId;
      }

      id = R.id.layout_withdraw;
      LinearLayout layoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.tv_available_money;
      TextView tvAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMoney == null) {
        break missingId;
      }

      // Arguments follow the constructor order, and the two LinearLayouts share a type. The cast
      // works only for a RelativeLayout root.
      return new ActivityAvailableMoneyBinding((RelativeLayout) rootView, layoutBill, layoutWithdraw,
          binding_toolBar, tvAvailableMoney);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
