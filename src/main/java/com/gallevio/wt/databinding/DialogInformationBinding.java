/*
 * Wraps the views of the dialog_information layout in one object whose public final fields each
 * hold a direct reference to a required child view. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root to bind
 * themselves. bind looks up eighteen child ids in a fixed order and builds the object only once
 * every lookup has returned a view. Otherwise it throws a NullPointerException naming the first id
 * that failed. Once built, the object holds no other state and its references never change.
 */
package com.gallevio.wt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallevio.wt.R;

/**
 * Each field below is assigned once in the constructor and never reassigned, so a binding keeps
 * pointing at the views it was created with even if the hierarchy changes later.
 */
public final class DialogInformationBinding implements ViewBinding {
    /**
     * This is the layout root returned by getRoot. bind gets it by casting the view it receives,
     * so a root of any class other than ConstraintLayout fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView ivCard;

    /**
     * Declared as ImageFilterView rather than ImageView. The lookup in bind casts the found view
     * to this type on assignment, so the view under iv_close must be of that class.
     */
    @NonNull
    public final ImageFilterView ivClose;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ImageView ivMember;

    @NonNull
    public final LinearLayout layoutBg;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final TextView tvBar;

    @NonNull
    public final TextView tvCopyPhone;

    @NonNull
    public final TextView tvCopyQq;

    @NonNull
    public final TextView tvCopyWechat;

    @NonNull
    public final TextView tvMember;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvSocialize;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWechat;

    /**
     * Stores the given references without checking them; bind is the path that makes sure every
     * argument is non-null before calling this.
     */
    public DialogInformationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull ImageView ivCard,
                                    @NonNull ImageFilterView ivClose, @NonNull ImageView ivFrame, @NonNull ImageView ivMember, @NonNull LinearLayout layoutBg,
                                    @NonNull LinearLayout layoutPhone, @NonNull TextView tvBar, @NonNull TextView tvCopyPhone, @NonNull TextView tvCopyQq,
                                    @NonNull TextView tvCopyWechat, @NonNull TextView tvMember, @NonNull TextView tvPhone, @NonNull TextView tvQq,
                                    @NonNull TextView tvSocialize, @NonNull TextView tvTeam, @NonNull TextView tvUserName, @NonNull TextView tvWechat) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivCard = ivCard;
        this.ivClose = ivClose;
        this.ivFrame = ivFrame;
        this.ivMember = ivMember;
        this.layoutBg = layoutBg;
        this.layoutPhone = layoutPhone;
        this.tvBar = tvBar;
        this.tvCopyPhone = tvCopyPhone;
        this.tvCopyQq = tvCopyQq;
        this.tvCopyWechat = tvCopyWechat;
        this.tvMember = tvMember;
        this.tvPhone = tvPhone;
        this.tvQq = tvQq;
        this.tvSocialize = tvSocialize;
        this.tvTeam = tvTeam;
        this.tvUserName = tvUserName;
        this.tvWechat = tvWechat;
    }

    /**
     * Returns the same root instance that was passed to the constructor, typed as ConstraintLayout
     * through the covariant return.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is always false here and is done separately below, so the returned view is the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_information, parent, false);
        // Attaching needs a non-null parent; passing true with a null parent ends in a
        // NullPointerException on addView.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogInformationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a failure it still names the view that
        // was not found.
        int id;
        // In this labeled block, a failed lookup falls through to the break at its end, and
        // control moves to the error code after the block. The label and the String declared later
        // can share a name because Java keeps labels and variables apart.
        missingId:
        {
            // Lookups run in this fixed order, and each one is nested inside the success of the
            // one before. A missing view therefore stops the search at once, and later ids are
            // never looked up.
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = R.id.iv_card;
                ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
                if (ivCard != null) {
                    id = R.id.iv_close;
                    ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
                    if (ivClose != null) {
                        id = R.id.iv_frame;
                        ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
                        if (ivFrame != null) {
                            id = R.id.iv_member;
                            ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
                            if (ivMember != null) {
                                id = R.id.layout_bg;
                                LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
                                if (layoutBg != null) {
                                    id = R.id.layout_phone;
                                    LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutPhone != null) {
                                        id = R.id.tv_bar;
                                        TextView tvBar = ViewBindings.findChildViewById(rootView, id);
                                        if (tvBar != null) {
                                            id = R.id.tv_copy_phone;
                                            TextView tvCopyPhone = ViewBindings.findChildViewById(rootView, id);
                                            if (tvCopyPhone != null) {
                                                id = R.id.tv_copy_qq;
                                                TextView tvCopyQq = ViewBindings.findChildViewById(rootView, id);
                                                if (tvCopyQq != null) {
                                                    id = R.id.tv_copy_wechat;
                                                    TextView tvCopyWechat = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCopyWechat != null) {
                                                        id = R.id.tv_member;
                                                        TextView tvMember = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvMember != null) {
                                                            id = R.id.tv_phone;
                                                            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPhone != null) {
                                                                id = R.id.tv_qq;
                                                                TextView tvQq = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvQq != null) {
                                                                    id = R.id.tv_socialize;
                                                                    TextView tvSocialize = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvSocialize != null) {
                                                                        id = R.id.tv_team;
                                                                        TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTeam != null) {
                                                                            id = R.id.tv_user_name;
                                                                            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvUserName != null) {
                                                                                id = R.id.tv_wechat;
                                                                                TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
                                                                                // Reached only when all eighteen lookups have
                                                                                // returned a view, so every constructor argument is
                                                                                // non-null.
                                                                                if (tvWechat != null)
                                                                                    return new DialogInformationBinding((ConstraintLayout)rootView, avatar, ivCard, ivClose, ivFrame, ivMember, layoutBg, layoutPhone, tvBar, tvCopyPhone, tvCopyQq, tvCopyWechat, tvMember, tvPhone, tvQq, tvSocialize, tvTeam, tvUserName, tvWechat);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached after any null lookup. For example, if avatar through layout_phone are found
            // but tv_bar is not, id still equals R.id.tv_bar here and the error names tv_bar, even
            // if tv_wechat is also absent.
            break missingId;
        }
        // getResourceName turns the numeric id into its full name in the form package:id/entry, so
        // the message ends with something like :id/tv_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
