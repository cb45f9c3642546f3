/*
 * A bottom or top action sheet on PopupWindow. A builder collects a title shown in the first row,
 * six more item texts, a description and two bottom entries, each with a color and a click
 * callback. The constructor copies these, and init inflates the layout and binds every entry that
 * has text. showAtBottom dims the host activity window through setWindowAlpha, and dismiss
 * restores full opacity before notifying the state listener. Views are bound once during init, so
 * later text setters on the popup change only fields, except the two item1 setters, which write to
 * the view.
 */
package popup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.weiya.android.R;

public class ActionPopup extends PopupWindow {

    /**
     * Holds the same value as the builder's literal default for dimAmount. setWindowAlpha applies
     * it as the host window's alpha, so 0.8 leaves the activity at 80% opacity behind the popup.
     */
    public static final float DEFAULT_DIM_AMOUNT = 0.8f;
    /**
     * Sentinel for animationStyle. With it, init skips both the animation style and the roundTop
     * background, and dismiss calls clearAnimation on the content view.
     */
    public static final int NO_ANIMATION = -1;
    public Activity activity;
    public boolean roundTop;

    /**
     * This is a plain pass-through. initView installs its own listener through this method, and a
     * later call here replaces that listener.
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    public String title;
    public Drawable background;
    public String item2Text;
    public String item3Text;
    public String item4Text;
    public String item5Text;
    public String item6Text;
    public String item7Text;
    public int animationStyle;
    public String description;
    public String bottomText;
    public String bottomText2;
    public boolean boldTitle;

    /**
     * Written straight into the host window's alpha by showAtBottom, without clamping.
     */
    public float dimAmount;
    public View anchorView;
    /**
     * Inflated in initView and null until init runs. bindItem and both setItem1 methods
     * dereference it.
     */
    public View contentView;
    public boolean focusable;
    public boolean outsideTouchable;
    public @ColorInt
    int item1Color;
    public @ColorInt
    int item2Color;
    public @ColorInt
    int item3Color;
    public @ColorInt
    int item4Color;
    public @ColorInt
    int item5Color;
    public @ColorInt
    int item6Color;
    public @ColorInt
    int item7Color;
    public @ColorInt
    int descriptionColor;
    public @ColorInt
    int bottomColor;
    /**
     * Receives onShow from both show overrides and onDismiss at the end of dismiss. It may be
     * null.
     */
    public ActionPopup.PopupStateListener dismissListener;
    public ActionPopup.ItemClickListener item1Listener;
    public ActionPopup.ItemClickListener item2Listener;
    public ActionPopup.ItemClickListener item3Listener;
    public ActionPopup.ItemClickListener item4Listener;
    public ActionPopup.ItemClickListener item5Listener;
    public ActionPopup.ItemClickListener item6Listener;
    public ActionPopup.ItemClickListener item7Listener;
    public ActionPopup.ItemClickListener descriptionListener;
    public ActionPopup.ItemClickListener bottomListener;
    public ActionPopup.ItemClickListener bottomListener2;
    /**
     * Copies each builder field by reference, so listener objects and the anchor view are shared
     * with the builder. It then inflates and binds right away unless shouldInit is overridden to
     * return false.
     */
    public ActionPopup(ActionPopup.ActionPopupBuilder builder) {
        this.activity = builder.activity;
        this.anchorView = builder.anchorView;
        this.title = builder.title;
        this.boldTitle = builder.boldTitle;
        this.item2Text = builder.item2Text;
        this.item3Text = builder.item3Text;
        this.item4Text = builder.item4Text;
        this.item5Text = builder.item5Text;
        this.item6Text = builder.item6Text;
        this.item7Text = builder.item7Text;
        this.animationStyle = builder.animationStyle;
        this.description = builder.description;
        this.bottomText = builder.bottomText;
        this.bottomText2 = builder.bottomText2;
        this.item1Color = builder.item1Color;
        this.item2Color = builder.item2Color;
        this.item3Color = builder.item3Color;
        this.item4Color = builder.item4Color;
        this.item5Color = builder.item5Color;
        this.item6Color = builder.item6Color;
        this.item7Color = builder.item7Color;
        this.descriptionColor = builder.descriptionColor;
        this.bottomColor = builder.bottomColor;
        this.outsideTouchable = builder.outsideTouchable;
        this.focusable = builder.focusable;
        this.roundTop = builder.roundTop;
        this.dimAmount = builder.dimAmount;
        this.item1Listener = builder.item1Listener;
        this.item2Listener = builder.item2Listener;
        this.item3Listener = builder.item3Listener;
        this.item4Listener = builder.item4Listener;
        this.item5Listener = builder.item5Listener;
        this.item6Listener = builder.item6Listener;
        this.item7Listener = builder.item7Listener;
        this.descriptionListener = builder.descriptionListener;
        this.bottomListener = builder.bottomListener;
        this.bottomListener2 = builder.bottomListener2;
        this.dismissListener = builder.dismissListener;
        // Must stay last, because init reads every field assigned above.
        if (shouldInit()) init();
    }


    /**
     * Dims the host window before showing. Without an anchor, the activity's decor view is
     * passed as the parent.
     */
    public void showAtBottom() {
        // showAtTop never calls this, so only the bottom variant dims the activity. dismiss resets
        // alpha to 1.0 either way.
        setWindowAlpha(dimAmount);
        if (this.anchorView == null) {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } else {
            showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * With no anchor, the popup is pinned to the top of the decor view with no slide. With an
     * anchor, it drops below the anchor and its content slides in.
     */
    public void showAtTop() {
        if (this.anchorView == null) {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        } else {

            // animateSlideIn posts its measuring work to the view, which is why it can be started
            // before the window is shown.
            animateSlideIn(contentView);
            showAsDropDown(anchorView, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        // Opacity is restored before the base dismiss. The listener is notified last, after the
        // window has been closed.
        setWindowAlpha(1.0F);
        // Applies only to popups built with NO_ANIMATION; animated ones keep their window
        // animation style.
        if (animationStyle == NO_ANIMATION) {
            contentView.clearAnimation();
        }
        super.dismiss();

        if (dismissListener != null) dismissListener.onDismiss();
    }


    /**
     * Reveals and fills one row only when text is non-empty; null or empty text leaves the row as
     * the layout defines it. itemId 0 means there is no container to reveal, only the TextView. A
     * color of 0 keeps the layout's color, so fully transparent black cannot be chosen. The
     * listener is checked at click time, so a null listener makes the click do nothing. Example:
     * bindItem(R.id.ll_pop_item2, R.id.tv_pop_item2, 0, "Share", l) shows both views, sets "Share"
     * and keeps the layout color.
     */
    public void bindItem(@IdRes int itemId, @IdRes int txtId, @ColorInt int colorIdOrInt, String text, ActionPopup.ItemClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            TextView textView = contentView.findViewById(txtId);
            if (itemId != 0) {
                contentView.findViewById(itemId).setVisibility(View.VISIBLE);
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onClick();
                }
            });
            if (colorIdOrInt != 0) {
                textView.setTextColor(colorIdOrInt);
            }
        }
    }

    public void initView() {
        // The layout is inflated with a null root, so any layout params on its XML root are
        // dropped; init supplies the width and height instead.
        this.contentView = LayoutInflater.from(this.activity).inflate(getLayoutId(), null);

        // Bold applies to the first row, which is where the title is bound.
        if (boldTitle) {
            ((TextView) contentView.findViewById(R.id.tv_pop_item1)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // The title and the description have no container id, so only their TextViews are
        // revealed.
        bindItem(0, R.id.tv_pop_item1, item1Color, title, item1Listener);
        bindItem(0, R.id.tv_pop_des, descriptionColor, description, descriptionListener);
        bindItem(R.id.ll_pop_item2, R.id.tv_pop_item2, item2Color, item2Text, item2Listener);
        bindItem(R.id.ll_pop_item3, R.id.tv_pop_item3, item3Color, item3Text, item3Listener);
        bindItem(R.id.ll_pop_item4, R.id.tv_pop_item4, item4Color, item4Text, item4Listener);
        bindItem(R.id.ll_pop_item5, R.id.tv_pop_item5, item5Color, item5Text, item5Listener);
        bindItem(R.id.ll_pop_item6, R.id.tv_pop_item6, item6Color, item6Text, item6Listener);
        bindItem(R.id.ll_pop_item7, R.id.tv_pop_item7, item7Color, item7Text, item7Listener);
        bindItem(0, R.id.tv_pop_bottom, bottomColor, bottomText, bottomListener);
        // Both bottom entries share bottomColor; there is no separate color for the second one.
        bindItem(R.id.ll_pop_bottom2, R.id.tv_pop_bottom2, bottomColor, bottomText2, bottomListener2);

        // A second opacity reset, tied to the platform dismiss callback. Calling
        // setWindowAlpha(1.0F) twice has the same effect as calling it once.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0F);
            }
        });

    }

    public void init() {
        // Must run first, since setContentView below needs the inflated view. Full width with
        // content height gives the sheet its shape.
        initView();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);


        setFocusable(focusable);
        setOutsideTouchable(outsideTouchable);
        // Returns early, so NO_ANIMATION also skips the roundTop background.
        if (animationStyle == NO_ANIMATION) {
            setContentView(contentView);
            return;
        }

        setContentView(contentView);
        // 0, the builder default, or any negative value other than -1 falls back to
        // style_actionPopupAnimation. A positive style id is used as given.
        setAnimationStyle(animationStyle > 0 ? animationStyle : R.style.style_actionPopupAnimation);

        // The drawable is loaded through the application context rather than the activity.
        if (roundTop)
            setBackgroundDrawable(ContextCompat.getDrawable(activity.getApplication(), R.drawable.bg_popup_more_round_top));

    }

    /**
     * Changes the activity window, not the popup. Exactly 1.0F clears FLAG_DIM_BEHIND and any
     * other value adds it, then the modified attributes are written back with setAttributes. The
     * comparison is exact, so 0.9999f still counts as dimmed.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.alpha = alpha;
        attrs.verticalMargin = 100;

        if (alpha == 1.0F) {
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(attrs);
    }

    /**
     * Reports onShow after the base class has placed the window below the anchor.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        if (dismissListener != null) dismissListener.onShow();
    }


    /**
     * Reports onShow after the base class has placed the window. Both showAtBottom and the
     * anchorless branch of showAtTop reach this method.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (dismissListener != null) dismissListener.onShow();
    }


    public static ActionPopup.ActionPopupBuilder newBuilder() {
        return new ActionPopup.ActionPopupBuilder();
    }

    /**
     * A mutable, chainable holder of every option. build hands it to the constructor, which copies
     * the fields, so changing the builder afterwards does not alter popups already built, except
     * through shared listener and view objects.
     */
    public static class ActionPopupBuilder {
        public Activity activity;
        public View anchorView;
        public String title;
        /**
         * Defaults: dim 0.8, focusable and outside-touchable on, no rounded top. animationStyle 0
         * means the default animation, and colors of 0 mean the layout's own colors.
         */
        public float dimAmount = 0.8F;
        public String item2Text;
        public String item3Text;
        public String item4Text;
        public String item5Text;
        public String item6Text;
        public String item7Text;
        public int animationStyle;
        public String description;
        public String bottomText;
        public String bottomText2;
        public boolean boldTitle;
        public @ColorInt
        int item1Color;
        public @ColorInt
        int item2Color;
        public @ColorInt
        int item3Color;
        public @ColorInt
        int item4Color;
        public @ColorInt
        int item5Color;
        public @ColorInt
        int item6Color;
        public @ColorInt
        int item7Color;
        public @ColorInt
        int descriptionColor;
        public @ColorInt
        int bottomColor;

        public boolean outsideTouchable = true;
        public boolean focusable = true;
        public boolean roundTop = false;
        public ActionPopup.ItemClickListener item1Listener;
        public ActionPopup.ItemClickListener item2Listener;
        public ActionPopup.ItemClickListener item3Listener;
        public ActionPopup.ItemClickListener item4Listener;
        public ActionPopup.ItemClickListener item5Listener;
        public ActionPopup.ItemClickListener item6Listener;
        public ActionPopup.ItemClickListener item7Listener;
        public ActionPopup.ItemClickListener descriptionListener;
        public ActionPopup.ItemClickListener bottomListener;
        public ItemClickListener bottomListener2;
        public ActionPopup.PopupStateListener dismissListener;

        public ActionPopupBuilder() {
        }


        /**
         * The reverse of the popup constructor, used by toBuilder. It copies each field back so a
         * popup can be rebuilt with changes.
         */
        public ActionPopupBuilder(ActionPopup actionPopup) {
            this.activity = actionPopup.activity;
            this.anchorView = actionPopup.anchorView;
            this.title = actionPopup.title;
            this.boldTitle = actionPopup.boldTitle;
            this.item2Text = actionPopup.item2Text;
            this.item3Text = actionPopup.item3Text;
            this.item4Text = actionPopup.item4Text;
            this.item5Text = actionPopup.item5Text;
            this.item6Text = actionPopup.item6Text;
            this.item7Text = actionPopup.item7Text;
            this.animationStyle = actionPopup.animationStyle;
            this.description = actionPopup.description;
            this.bottomText = actionPopup.bottomText;
            this.bottomText2 = actionPopup.bottomText2;
            this.item1Color = actionPopup.item1Color;
            this.item2Color = actionPopup.item2Color;
            this.item3Color = actionPopup.item3Color;
            this.item4Color = actionPopup.item4Color;
            this.item5Color = actionPopup.item5Color;
            this.item6Color = actionPopup.item6Color;
            this.item7Color = actionPopup.item7Color;
            this.descriptionColor = actionPopup.descriptionColor;
            this.bottomColor = actionPopup.bottomColor;
            this.outsideTouchable = actionPopup.outsideTouchable;
            this.focusable = actionPopup.focusable;
            this.roundTop = actionPopup.roundTop;
            this.dimAmount = actionPopup.dimAmount;
            this.item1Listener = actionPopup.item1Listener;
            this.item2Listener = actionPopup.item2Listener;
            this.item3Listener = actionPopup.item3Listener;
            this.item4Listener = actionPopup.item4Listener;
            this.item5Listener = actionPopup.item5Listener;
            this.item6Listener = actionPopup.item6Listener;
            this.item7Listener = actionPopup.item7Listener;
            this.descriptionListener = actionPopup.descriptionListener;
            this.bottomListener = actionPopup.bottomListener;
            this.bottomListener2 = actionPopup.bottomListener2;
            this.dismissListener = actionPopup.dismissListener;
        }

        public ActionPopup.ActionPopupBuilder setItem5Listener(ActionPopup.ItemClickListener listener) {
            this.item5Listener = listener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem5Color(@ColorInt int item5Color) {
            this.item5Color = item5Color;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem5Text(String item5Text) {
            this.item5Text = item5Text;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem6Listener(ActionPopup.ItemClickListener listener) {
            this.item6Listener = listener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem6Color(@ColorInt int item6Color) {
            this.item6Color = item6Color;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem6Text(String item6Text) {
            this.item6Text = item6Text;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem7Listener(ActionPopup.ItemClickListener listener) {
            this.item7Listener = listener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem7Color(@ColorInt int item7Color) {
            this.item7Color = item7Color;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem7Text(String item7Text) {
            this.item7Text = item7Text;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /**
         * The annotation only documents the 0..1 range. The value is not clamped and ends up as
         * the window alpha.
         */
        public ActionPopup.ActionPopupBuilder setDimAmount(@FloatRange(from = 0.0f, to = 1.0f) float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setBottom2Listener(ActionPopup.ItemClickListener bottom2Listener) {
            this.bottomListener2 = bottom2Listener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setBottom2Text(String bottomText2) {
            this.bottomText2 = bottomText2;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setBottomListener(ActionPopup.ItemClickListener bottomListener) {
            this.bottomListener = bottomListener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setBottomText(String bottomText) {
            this.bottomText = bottomText;
            return this;
        }

        /**
         * Each call creates a new popup, and through its constructor a freshly inflated view.
         */
        public ActionPopup build() {
            ActionPopup popup = new ActionPopup(this);
            return popup;
        }

        public ActionPopup.ActionPopupBuilder setDescriptionListener(ActionPopup.ItemClickListener descriptionListener) {
            this.descriptionListener = descriptionListener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setDismissListener(ActionPopup.PopupStateListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setRoundTop(boolean roundTop) {
            this.roundTop = roundTop;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem1Listener(ActionPopup.ItemClickListener item1Listener) {
            this.item1Listener = item1Listener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem1Color(int item1Color) {
            this.item1Color = item1Color;
            return this;
        }

        /**
         * There is no way to unset this; every popup built from this builder afterwards gets a
         * bold title row.
         */
        public ActionPopup.ActionPopupBuilder setBoldTitle() {
            this.boldTitle = true;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem2Listener(ActionPopup.ItemClickListener item2Listener) {
            this.item2Listener = item2Listener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem2Color(@ColorInt int item2Color) {
            this.item2Color = item2Color;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem2Text(String item2Text) {
            this.item2Text = item2Text;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem3Listener(ActionPopup.ItemClickListener item3Listener) {
            this.item3Listener = item3Listener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem3Color(@ColorInt int item3Color) {
            this.item3Color = item3Color;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem3Text(String item3Text) {
            this.item3Text = item3Text;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem4Listener(ActionPopup.ItemClickListener item4Listener) {
            this.item4Listener = item4Listener;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem4Color(@ColorInt int item4Color) {
            this.item4Color = item4Color;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setItem4Text(String item4Text) {
            this.item4Text = item4Text;
            return this;
        }

        public ActionPopup.ActionPopupBuilder setDescriptionColor(int descriptionColor) {
            this.descriptionColor = descriptionColor;
            return this;
        }


    }


    /**
     * Hook read by the constructor. Returning false in a subclass skips inflation, leaving
     * contentView null until init is called explicitly.
     */
    public boolean shouldInit() {
        return true;
    }

    /**
     * A subclass layout must contain every id that initView looks up for entries that have text,
     * since the lookups are used without null checks.
     */
    public int getLayoutId() {
        return R.layout.ppw_for_action;
    }

    public String getTitle() {
        return title;
    }

    public String getItem2Text() {
        return item2Text;
    }

    public String getItem3Text() {
        return item3Text;
    }

    public String getItem4Text() {
        return item4Text;
    }

    public String getItem5Text() {
        return item5Text;
    }

    public String getItem6Text() {
        return item6Text;
    }

    public String getItem7Text() {
        return item7Text;
    }



    /**
     * Alias for dismiss, so it also restores window opacity and notifies the state listener.
     */
    public void close() {
        dismiss();
    }

    /**
     * onShow follows each show override and onDismiss follows dismiss; neither method carries any
     * data.
     */
    public interface PopupStateListener {
        void onDismiss();

        void onShow();

    }


    /**
     * Takes no arguments, so a handler cannot tell which row fired unless each row gets its own
     * listener.
     */
    public interface ItemClickListener {
        void onClick();
    }


    // Slides the view down from above its own bottom edge into place.
    public final void animateSlideIn(final View target) {
        // Posting defers the measurement until the view has been laid out; before that, getTop and
        // getHeight can be 0.
        target.post(new Runnable() {
            @Override
            public void run() {
                // The start offset is the view's bottom edge. For top 0 and height 300 px, it
                // starts at -300 and slides to 0 over 500 ms.
                int menuHeight = target.getTop() + target.getHeight();

                AnimatorSet animatorSet = new AnimatorSet();
                // Centre pivots have no effect on a translationY animation; they matter only if
                // scale or rotation animators are added.
                ViewCompat.setPivotX(target, target.getWidth() / 2.0f);
                ViewCompat.setPivotY(target, target.getHeight() / 2.0f);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.setDuration(500);
                ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", new float[]{-menuHeight, 0f});

                animatorSet.playTogether(animator);
                animatorSet.start();
            }
        });
    }

    public ActionPopup.ActionPopupBuilder toBuilder() {
        return new ActionPopup.ActionPopupBuilder(this);
    }

    /**
     * Writes straight to the inflated view, unlike setTitle, which only updates the field.
     */
    public void setItem1Text(String text) {
        ((TextView) contentView.findViewById(R.id.tv_pop_item1)).setText(text);
    }

    public void setItem1Color(int color) {
        ((TextView) contentView.findViewById(R.id.tv_pop_item1)).setTextColor(color);
    }

    /**
     * Changes the field only. The row bound in initView keeps its old text, though toBuilder
     * carries the new value.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Field only, like setTitle; the same holds for the item 3 to 7 setters below.
     */
    public void setItem2Text(String item2Text) {
        this.item2Text = item2Text;
    }

    public void setItem3Text(String item3Text) {
        this.item3Text = item3Text;
    }

    public void setItem4Text(String item4Text) {
        this.item4Text = item4Text;
    }

    public void setItem5Text(String item5Text) {
        this.item5Text = item5Text;
    }

    public void setItem6Text(String item6Text) {
        this.item6Text = item6Text;
    }

    public void setItem7Text(String item7Text) {
        this.item7Text = item7Text;
    }
}
