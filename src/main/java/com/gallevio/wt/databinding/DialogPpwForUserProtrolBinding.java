/*
 * Binds the dialog_ppw_for_user_protrol layout, whose root is a FrameLayout holding one
 * LinearLayout, llContainer, and five required TextViews. Callers get an instance from either
 * inflate method or from bind on a tree they inflated themselves. Every path ends in bind, which
 * resolves the six ids one after another. It either returns a complete binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

public final class DialogPpwForUserProtrolBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView ppwCenterAttention;

    @NonNull
    public final TextView ppwCenterDescription;

    @NonNull
    public final TextView ppwCenterItemLeft;

    @NonNull
    public final TextView ppwCenterItemRight;

    @NonNull
    public final TextView ppwCenterTitl;

    /**
     * Assigns the root and the six child references as given; callers who use the constructor
     * directly bypass the null checks done in bind.
     */
    public DialogPpwForUserProtrolBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContainer,
                                          @NonNull TextView ppwCenterAttention, @NonNull TextView ppwCenterDescription,
                                          @NonNull TextView ppwCenterItemLeft, @NonNull TextView ppwCenterItemRight,
                                          @NonNull TextView ppwCenterTitl) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.ppwCenterAttention = ppwCenterAttention;
        this.ppwCenterDescription = ppwCenterDescription;
        this.ppwCenterItemLeft = ppwCenterItemLeft;
        this.ppwCenterItemRight = ppwCenterItemRight;
        this.ppwCenterTitl = ppwCenterTitl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout parameters
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPpwForUserProtrolBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout parameters here. Attaching is left to the
        // explicit addView, so this method returns the layout root in both cases.
        View root = inflater.inflate(R.layout.dialog_ppw_for_user_protrol, parent, false);
        // With attachToParent true the parent must be non-null; otherwise addView throws a
        // NullPointerException before bind runs.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogPpwForUserProtrolBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup is entered only if the previous one found its view. If ll_container is
            // missing, id stays R.id.ll_container and none of the five TextViews is searched for.
            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer != null) {
                id = R.id.ppw_center_attention;
                TextView ppwCenterAttention = ViewBindings.findChildViewById(rootView, id);
                if (ppwCenterAttention != null) {
                    id = R.id.ppw_center_description;
                    TextView ppwCenterDescription = ViewBindings.findChildViewById(rootView, id);
                    if (ppwCenterDescription != null) {
                        id = R.id.ppw_center_item_left;
                        TextView ppwCenterItemLeft = ViewBindings.findChildViewById(rootView, id);
                        if (ppwCenterItemLeft != null) {
                            id = R.id.ppw_center_item_right;
                            TextView ppwCenterItemRight = ViewBindings.findChildViewById(rootView, id);
                            if (ppwCenterItemRight != null) {
                                id = R.id.ppw_center_titl;
                                TextView ppwCenterTitl = ViewBindings.findChildViewById(rootView, id);
                                // All six views exist at this point. The root is cast to
                                // FrameLayout, which throws ClassCastException if the layout root
                                // is of another class.
                                if (ppwCenterTitl != null)
                                    return new DialogPpwForUserProtrolBinding((FrameLayout)rootView, llContainer, ppwCenterAttention, ppwCenterDescription, ppwCenterItemLeft, ppwCenterItemRight, ppwCenterTitl);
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
