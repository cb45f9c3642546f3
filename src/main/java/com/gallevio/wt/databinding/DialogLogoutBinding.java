/*
 * Binds the dialog_logout layout, exposing its LinearLayout root and three required TextViews:
 * tv_content, tv_left and tv_right. Both inflate methods end in bind, which checks the three ids
 * in that order and builds the object only when all are present.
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

public final class DialogLogoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Keeps the references as given; bind supplies them only after confirming that none is null.
     */
    public DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvLeft,
                               @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The root is inflated unattached and is added to the parent afterwards only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_logout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogLogoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If tv_content is found but tv_left is not, the nested checks stop there, tv_right is
            // never looked up, and the exception names tv_left.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                id = R.id.tv_left;
                TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
                if (tvLeft != null) {
                    id = R.id.tv_right;
                    TextView tvRight = ViewBindings.findChildViewById(rootView, id);
                    if (tvRight != null)
                        return new DialogLogoutBinding((LinearLayout)rootView, tvContent, tvLeft, tvRight);
                }
            }
            break missingId;
        }
        // The cast of the root to LinearLayout happens only on success; a failed lookup reaches
        // this resource-name lookup and the NullPointerException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
