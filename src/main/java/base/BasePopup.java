package base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

/**
 * PopupWindow built from a Builder, like ActionPopup: the constructor copies the builder's
 * values and, for a custom layout, inflates layoutId into contentView, so a subclass can bind
 * views right after super(builder). apply() shows it (centred by default) over the anchor or the
 * activity's window.
 */
public abstract class BasePopup extends PopupWindow {

    public Context context;
    public Activity activity;
    public View contentView;
    public View anchorView;
    public int gravity;
    public boolean dimEnabled;
    /**
     * Becomes the host activity window's alpha while shown, when dimEnabled. 1.0 means no dim.
     */
    public float dimAmount;

    public BasePopup(Builder builder) {
        this.activity = builder.activity;
        this.context = builder.context != null ? builder.context : builder.activity;
        this.anchorView = builder.anchorView;
        this.gravity = builder.gravity;
        this.dimEnabled = builder.dimEnabled;
        this.dimAmount = builder.dimAmount;
        if (builder.customLayout && builder.layoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(builder.layoutId, null);
            setContentView(contentView);
        }
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(builder.focusable);
        setOutsideTouchable(builder.outsideTouchable);
        if (builder.animationStyle > 0) {
            setAnimationStyle(builder.animationStyle);
        }
        if (builder.background != null) {
            setBackgroundDrawable(builder.background);
        } else if (builder.backgroundResId != 0) {
            setBackgroundDrawable(ContextCompat.getDrawable(context, builder.backgroundResId));
        }
    }

    /**
     * Shows the popup; a popup already showing is only updated. Without an anchor it is placed on
     * the activity's window, so the context must then be an Activity.
     */
    public void apply() {
        if (isShowing()) {
            update();
            return;
        }
        View parent = anchorView;
        if (parent == null) {
            Activity host = getHostActivity();
            if (host == null) {
                return;
            }
            parent = host.getWindow().getDecorView();
        }
        if (dimEnabled) {
            setWindowAlpha(dimAmount);
        }
        showAtLocation(parent, gravity, 0, 0);
    }

    @Override
    public void dismiss() {
        if (dimEnabled) {
            setWindowAlpha(1.0F);
        }
        super.dismiss();
    }

    public final Activity getHostActivity() {
        if (activity != null) {
            return activity;
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Sets the host activity window's alpha, as ActionPopup does.
     */
    public void setWindowAlpha(float alpha) {
        Activity host = getHostActivity();
        if (host == null) {
            return;
        }
        WindowManager.LayoutParams attrs = host.getWindow().getAttributes();
        attrs.alpha = alpha;
        if (alpha == 1.0F) {
            host.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            host.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        host.getWindow().setAttributes(attrs);
    }

    /**
     * Defaults: centred, focusable and outside-touchable, dim on at 0.8, no animation style, no
     * background. A subclass sets layoutId and customLayout in build().
     */
    public abstract static class Builder {
        public Context context;
        public Activity activity;
        public View anchorView;
        public int layoutId;
        public boolean customLayout;
        public int gravity = Gravity.CENTER;
        public int animationStyle;
        public Drawable background;
        @DrawableRes
        public int backgroundResId;
        public boolean focusable = true;
        public boolean outsideTouchable = true;
        public boolean dimEnabled = true;
        public float dimAmount = 0.8F;

        public abstract BasePopup build();

        /**
         * Builds the popup and shows it. The type is the one the caller assigns to.
         */
        @SuppressWarnings("unchecked")
        public <P extends BasePopup> P apply() {
            P popup = (P) build();
            popup.apply();
            return popup;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setAnimationStyle(@StyleRes int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setBackgroundResource(@DrawableRes int resId) {
            this.backgroundResId = resId;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setDimEnabled(boolean dimEnabled) {
            this.dimEnabled = dimEnabled;
            return this;
        }

        public Builder setDimAmount(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }
    }
}
