/*
 * Binds the dialog_redbag_open layout, which has a RelativeLayout root with three
 * ImageFilterViews, four TextViews and one GradientTextView from the project's widget package as
 * required children. inflate builds the tree and delegates to bind. bind looks up the eight ids in
 * turn, stops at the first one missing and reports it in a NullPointerException. When all are
 * found, it returns a binding whose final fields keep those references.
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
import com.gallevio.wt.ui.widget.GradientTextView;

public final class DialogRedbagOpenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageFilterView ivBg;

    @NonNull
    public final ImageFilterView ivClose;

    @NonNull
    public final ImageFilterView ivReceive;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtMaxCount;

    @NonNull
    public final TextView txtTips;

    @NonNull
    public final TextView txtTitle;

    /**
     * Typed as the project's GradientTextView. bind casts the view found under txt_value to this
     * class, so a view of another class there fails with ClassCastException.
     */
    @NonNull
    public final GradientTextView txtValue;

    /**
     * Stores the references only; it performs no lookup or null check of its own.
     */
    public DialogRedbagOpenBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
                                   @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivReceive, @NonNull TextView txtLabel,
                                   @NonNull TextView txtMaxCount, @NonNull TextView txtTips, @NonNull TextView txtTitle, @NonNull GradientTextView txtValue) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivReceive = ivReceive;
        this.txtLabel = txtLabel;
        this.txtMaxCount = txtMaxCount;
        this.txtTips = txtTips;
        this.txtTitle = txtTitle;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRedbagOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRedbagOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated with attachToRoot false so the returned value is the layout root, not the
        // parent; the parent argument still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.dialog_redbag_open, parent, false);
        // This manual attach after inflation requires a non-null parent when attachToParent is
        // true.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogRedbagOpenBinding bind(@NonNull View rootView) {
        // Tracks which of the eight ids is being resolved, so the error after the labeled block
        // names the right view.
        int id;
        missingId:
        {
            id = R.id.iv_bg;
            ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg != null) {
                id = R.id.iv_close;
                ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.iv_receive;
                    ImageFilterView ivReceive = ViewBindings.findChildViewById(rootView, id);
                    if (ivReceive != null) {
                        id = R.id.txt_label;
                        TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
                        if (txtLabel != null) {
                            id = R.id.txt_max_count;
                            TextView txtMaxCount = ViewBindings.findChildViewById(rootView, id);
                            if (txtMaxCount != null) {
                                id = R.id.txt_tips;
                                TextView txtTips = ViewBindings.findChildViewById(rootView, id);
                                if (txtTips != null) {
                                    id = R.id.txt_title;
                                    TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (txtTitle != null) {
                                        // The last of the eight lookups, reached only when the
                                        // seven before it have succeeded. If txt_tips were absent,
                                        // for example, the block would exit with id equal to
                                        // R.id.txt_tips, and txt_title and txt_value would never
                                        // be searched.
                                        id = R.id.txt_value;
                                        GradientTextView txtValue = ViewBindings.findChildViewById(rootView, id);
                                        if (txtValue != null)
                                            return new DialogRedbagOpenBinding((RelativeLayout)rootView, ivBg, ivClose, ivReceive, txtLabel, txtMaxCount, txtTips, txtTitle, txtValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the failed id into its package:id/entry name for the exception message; only
        // the first failing id is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
