/*
 * Binds the dialog_money layout, which has a RelativeLayout root with three ImageFilterViews, one
 * LinearLayout and two TextViews as required children. The inflate methods create the tree and
 * pass it to bind. bind resolves the six ids in a fixed order and returns a binding only when each
 * one resolves; the first id that fails is reported in a NullPointerException. The resulting
 * object just holds the references.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogMoneyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * ivBg, ivClose and ivReceive are typed as ImageFilterView. The views under those ids must be
     * of that class, or bind fails with ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final ImageFilterView ivBg;

    @NonNull
    public final ImageFilterView ivClose;

    @NonNull
    public final ImageFilterView ivReceive;

    @NonNull
    public final LinearLayout layerValue;

    @NonNull
    public final TextView txtUnit;

    @NonNull
    public final TextView txtValue;

    public DialogMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg, @NonNull ImageFilterView ivClose,
                              @NonNull ImageFilterView ivReceive, @NonNull LinearLayout layerValue, @NonNull TextView txtUnit, @NonNull TextView txtValue) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivReceive = ivReceive;
        this.layerValue = layerValue;
        this.txtUnit = txtUnit;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent, so no layout
        // parameters are built from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Always inflates with attachToRoot false, so bind receives the layout root itself, then
        // adds it to the parent only if asked.
        View root = inflater.inflate(R.layout.dialog_money, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogMoneyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The checks run in this order: iv_bg, iv_close, iv_receive, layer_value, txt_unit,
            // txt_value. For example, if only txt_unit is missing, id equals R.id.txt_unit when
            // the block is left, and txt_value is never searched.
            id = R.id.iv_bg;
            ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg != null) {
                id = R.id.iv_close;
                ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.iv_receive;
                    ImageFilterView ivReceive = ViewBindings.findChildViewById(rootView, id);
                    if (ivReceive != null) {
                        id = R.id.layer_value;
                        LinearLayout layerValue = ViewBindings.findChildViewById(rootView, id);
                        if (layerValue != null) {
                            id = R.id.txt_unit;
                            TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
                            if (txtUnit != null) {
                                id = R.id.txt_value;
                                TextView txtValue = ViewBindings.findChildViewById(rootView, id);
                                // The root is cast to RelativeLayout only here, after all six
                                // lookups have succeeded.
                                if (txtValue != null)
                                    return new DialogMoneyBinding((RelativeLayout)rootView, ivBg, ivClose, ivReceive, layerValue, txtUnit, txtValue);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
