/*
 * A protocol consent popup on BasePopup that shows a notice with two buttons and turns the user
 * and privacy agreement phrases in the attention text into links. build fixes the layout, and the
 * constructor binds the buttons, description and links once the superclass has set up contentView
 * and context. One ProtocolClickListener serves both buttons: the left one calls onLeftClick and
 * the right one calls onRightClick. The builder itself is kept in popup, so its public fields can
 * be changed after build and pushed to the view with the update methods.
 */
package popup;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.ui.other.WebActivity;
import com.klinker.android.link_builder.Link;
import com.weiya.android.R;

import java.util.ArrayList;
import java.util.List;

import base.BasePopup;


import account.LinkTextHelper;


public class UserProtocolPopup extends BasePopup {

    /**
     * The builder object itself, not a copy; the update methods read its current field values.
     */
    public UserProtocolPopup.UserProtocolPopupBuilder popup;

    /**
     * bindPopup looks up views in contentView, so it must run after super(builder).
     */
    public UserProtocolPopup(UserProtocolPopup.UserProtocolPopupBuilder builder) {
        super(builder);
        bindPopup(builder);
    }

    /**
     * Empty text keeps the layout's label, and color 0 keeps its color. colorIdOrInt is a color
     * resource id resolved through ContextCompat, not a color value. The click handler is always
     * attached, and with a null listener a click does nothing.
     */
    public final void setLeftItem(String buttonText, @ColorRes int colorIdOrInt, @IdRes int txtId, ProtocolClickListener listener) {
        TextView textView = contentView.findViewById(txtId);
        if (!TextUtils.isEmpty(buttonText)) {
            textView.setText(buttonText);
        }
        if (colorIdOrInt != 0) {
            textView.setTextColor(ContextCompat.getColor(context, colorIdOrInt));
        }
        textView.setOnClickListener(view -> handleLeftClick(listener, view));
    }

    /**
     * Works like setLeftItem, but routes clicks to onRightClick.
     */
    public final void setRightItem(String buttonText, @ColorRes int colorIdOrInt, @IdRes int txtId, ProtocolClickListener listener) {
        TextView textView = contentView.findViewById(txtId);
        if (!TextUtils.isEmpty(buttonText)) {
            textView.setText(buttonText);
        }
        if (colorIdOrInt != 0) {
            textView.setTextColor(ContextCompat.getColor(context, colorIdOrInt));
        }
        textView.setOnClickListener(view -> handleRightClick(listener, view));

    }

    /**
     * Unlike the button setters, this reveals the view, and it does nothing at all for empty text.
     */
    public void setItemText(String text, @ColorRes int colorIdOrInt, @IdRes int textViewId) {

        if (!TextUtils.isEmpty(text)) {
            TextView textView = contentView.findViewById(textViewId);
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            if (colorIdOrInt != 0) {
                textView.setTextColor(ContextCompat.getColor(context, colorIdOrInt));
            }
        }

    }

    /**
     * The builder's title and description texts are not applied here. The title comes from the
     * layout and the description from a formatted string resource until updateTitle or
     * updateDescription runs.
     */
    public final void bindPopup(UserProtocolPopup.UserProtocolPopupBuilder popup) {
        this.popup = popup;
        setLeftItem(UserProtocolPopup.UserProtocolPopupBuilder.getLeftText(popup), 0, R.id.ppw_center_item_left, UserProtocolPopup.UserProtocolPopupBuilder.getLeftListener(popup));
        // getLeftListener returns the builder's single listener, so both buttons share it; clicks
        // on the right button still go to onRightClick.
        setRightItem(UserProtocolPopup.UserProtocolPopupBuilder.getRightText(popup), 0, R.id.ppw_center_item_right, UserProtocolPopup.UserProtocolPopupBuilder.getLeftListener(popup));

        TextView description = contentView.findViewById(R.id.ppw_center_description);
        // The tip is a format string whose argument is the app name string resource.
        description.setText(context.getApplicationContext().getString(R.string.protrol_tip_content, context.getString(com.qq.e.R.string.app_name)));
        TextView extraText = contentView.findViewById(R.id.ppw_center_attention);
        // Links are searched for in the attention text as the layout supplies it, so only phrases
        // present there become clickable.
        LinkTextHelper.setLinkText(extraText, buildProtocolLinks(extraText.getText().toString()), false);
    }

    /**
     * Builds zero, one or two links, user agreement first, each only when its phrase occurs in
     * text. Example: text containing only the privacy phrase yields one link, which opens the
     * privacy agreement. Both links use the same yellow color, a 0.8 highlight alpha and no
     * underline.
     */
    public final List<Link> buildProtocolLinks(String text) {
        List<Link> protocolLinks = new ArrayList<>();
        String keyword1 = context.getApplicationContext().getString(R.string.user_protrol);
        if (text.contains(keyword1)) {
            protocolLinks.add(new Link(context.getApplicationContext().getString(R.string.user_protrol))
                    .setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.yellow_ff))
                    .setHighlightAlpha(0.8f)
                    .setOnClickListener(this::openUserAgreement)
                    .setUnderlined(false));
        }

        String keyword2 = context.getApplicationContext().getString(R.string.privite_protrol);
        if (text.contains(keyword2)) {
            protocolLinks.add(new Link(context.getApplicationContext().getString(R.string.privite_protrol))
                    .setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.yellow_ff))
                    .setHighlightAlpha(0.8f)
                    .setOnClickListener(this::openPrivacyAgreement)
                    .setUnderlined(false));
        }

        return protocolLinks;
    }

    /**
     * Implemented once for both buttons; which method runs tells the caller which button was
     * pressed.
     */
    public interface ProtocolClickListener {
        void onRightClick();

        void onLeftClick();
    }

    /**
     * The view argument is not used, and a null listener makes the click a no-op.
     */
    public static void handleLeftClick(ProtocolClickListener listener, View view) {
        if (listener != null) listener.onLeftClick();
    }

    public static void handleRightClick(ProtocolClickListener listener, View view) {
        if (listener != null) listener.onRightClick();
    }

    /**
     * Does nothing when no builder is stored or its description text is empty, leaving the tip
     * text set by bindPopup.
     */
    public void updateDescription() {
        TextView textView = contentView.findViewById(R.id.ppw_center_description);
        if (this.popup != null) {
            if (!TextUtils.isEmpty(UserProtocolPopup.UserProtocolPopupBuilder.getDescriptionText(
                    popup
            ))) {
                textView.setText(UserProtocolPopup.UserProtocolPopupBuilder.getDescriptionText(
                        popup
                ));
            }
        }
    }

    /**
     * Reapplies the builder's left text and the shared listener. Empty text leaves the button
     * untouched.
     */
    public void updateLeftItem() {

        if (this.popup != null) {
            if (!TextUtils.isEmpty(UserProtocolPopup.UserProtocolPopupBuilder.getLeftText(
                    popup
            ))) {
                setLeftItem(UserProtocolPopup.UserProtocolPopupBuilder.getLeftText(
                        popup
                ), 0, R.id.ppw_center_item_left, UserProtocolPopup.UserProtocolPopupBuilder.getLeftListener(
                        popup
                ));
            }
        }
    }

    /**
     * The same for the right button: the shared listener is attached again and its onRightClick
     * runs on click.
     */
    public void updateRightItem() {
        if (this.popup != null) {
            if (!TextUtils.isEmpty(UserProtocolPopup.UserProtocolPopupBuilder.getRightText(
                    popup
            ))) {
                setRightItem(UserProtocolPopup.UserProtocolPopupBuilder.getRightText(
                        popup
                ), 0, R.id.ppw_center_item_right, UserProtocolPopup.UserProtocolPopupBuilder.getLeftListener(
                        popup
                ));
            }
        }
    }

    /**
     * Sets the title from the builder only when it is non-empty; otherwise the layout's title
     * stays.
     */
    public void updateTitle() {
        TextView textView = contentView.findViewById(R.id.ppw_center_titl);
        if (this.popup != null) {
            if (!TextUtils.isEmpty(UserProtocolPopup.UserProtocolPopupBuilder.getTitleText(
                    popup
            ))) {
                textView.setText(UserProtocolPopup.UserProtocolPopupBuilder.getTitleText(
                        popup
                ));
            }
        }
    }

    public static UserProtocolPopup.UserProtocolPopupBuilder newBuilder() {
        return new UserProtocolPopup.UserProtocolPopupBuilder();
    }

    /**
     * Adds the button texts, title, description and a single listener to the options of
     * BasePopup.Builder.
     */
    public static final class UserProtocolPopupBuilder extends BasePopup.Builder {

        public String titleText;
        public String leftText;
        public String rightText;
        public String descriptionText;
        public String extraText;
        public UserProtocolPopup.ProtocolClickListener listener;

        public UserProtocolPopupBuilder() {

        }

        @Override
        public UserProtocolPopup build() {
            // Overwrites any layout set earlier, so this builder always yields the protocol
            // layout.
            layoutId = R.layout.ppw_for_user_protrol;
            customLayout = true;
            return new UserProtocolPopup(this);
        }

        /**
         * Static accessors that take the builder as an argument and return its fields as they are,
         * possibly null.
         */
        public static String getLeftText(UserProtocolPopup.UserProtocolPopupBuilder builder) {
            return builder.leftText;
        }

        public static UserProtocolPopup.ProtocolClickListener getLeftListener(UserProtocolPopup.UserProtocolPopupBuilder builder) {
            return builder.listener;
        }

        public static String getRightText(UserProtocolPopup.UserProtocolPopupBuilder builder) {
            return builder.rightText;
        }

        public static String getTitleText(UserProtocolPopup.UserProtocolPopupBuilder builder) {
            return builder.titleText;
        }

        public static String getDescriptionText(UserProtocolPopup.UserProtocolPopupBuilder builder) {
            return builder.descriptionText;
        }

        /**
         * These overrides only narrow the return type so chained calls keep this builder type; the
         * values are stored by BasePopup.Builder.
         */
        @Override
        public UserProtocolPopup.UserProtocolPopupBuilder setBackgroundResource(@DrawableRes int resId) {
            super.setBackgroundResource(resId);
            return this;
        }

        @Override
        public UserProtocolPopup.UserProtocolPopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            super.setOutsideTouchable(outsideTouchable);
            return this;
        }

        @Override
        public UserProtocolPopup.UserProtocolPopupBuilder setFocusable(boolean focusable) {
            super.setFocusable(focusable);
            return this;
        }

        public UserProtocolPopup.UserProtocolPopupBuilder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        @Override
        public UserProtocolPopup.UserProtocolPopupBuilder setAnchorView(View anchorView) {
            super.setAnchorView(anchorView);
            return this;
        }

        public UserProtocolPopup.UserProtocolPopupBuilder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public UserProtocolPopup.UserProtocolPopupBuilder setExtraText(String extraText) {
            this.extraText = extraText;
            return this;
        }



        public UserProtocolPopup.UserProtocolPopupBuilder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        @Override
        public UserProtocolPopup.UserProtocolPopupBuilder setGravity(int gravity) {
            super.setGravity(gravity);
            return this;
        }

        @Override
        public UserProtocolPopup.UserProtocolPopupBuilder setActivity(Activity activity) {
            super.setActivity(activity);
            return this;
        }

        @Override
        public UserProtocolPopup.UserProtocolPopupBuilder setAnimationStyle(@StyleRes int animationStyle) {
            super.setAnimationStyle(animationStyle);
            return this;
        }

        @Override
        public UserProtocolPopup.UserProtocolPopupBuilder setDimAmount(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
            super.setDimAmount(dimAmount);
            return this;
        }

        @Override
        public UserProtocolPopup.UserProtocolPopupBuilder setBackground(Drawable background) {
            super.setBackground(background);
            return this;
        }

        /**
         * A single listener serves both buttons.
         */
        public UserProtocolPopup.UserProtocolPopupBuilder setListener(UserProtocolPopup.ProtocolClickListener listener) {
            this.listener = listener;
            return this;
        }

        public UserProtocolPopup.UserProtocolPopupBuilder setDescriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

    }

    /**
     * The clicked link's url argument is ignored; WebActivity is asked for the agreement by a
     * fixed key.
     */
    private void openUserAgreement(String url) {
        WebActivity.fetchAndOpenProtocol(context, "user_agreement");
    }


    private void openPrivacyAgreement(String url) {
        WebActivity.fetchAndOpenProtocol(context, "privacy_agreement");
    }

    /**
     * Returns the stored builder, or null if bindPopup has not run.
     */
    public UserProtocolPopupBuilder getPopup() {
        return popup;
    }
}
