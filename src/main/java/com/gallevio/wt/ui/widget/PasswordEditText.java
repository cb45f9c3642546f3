/*
 * A password field switches between masked and plain text through setPasswordVisible. That method
 * is the one place where the flag, the transformation method and the end icon are updated
 * together. The constructor loads both icons, makes sure the input type is a password variation,
 * and then starts masked. onTouchEvent sends a release over the end icon to setPasswordVisible
 * with the flag flipped.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;

/**
 * Password input with an eye icon at its end. The text starts hidden; a tap on the icon shows or
 * hides it, keeping the cursor at the end.
 */
public class PasswordEditText extends AppCompatEditText {

    /**
     * showDrawable is shown while the text is visible and hideDrawable while it is masked. If the
     * shown one fails to load, no end icon is set and taps cannot toggle.
     */
    public Drawable showDrawable, hideDrawable;
    public boolean passwordVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_login_pwd_display);
        hideDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_login_pwd_hide);
        // A password type from the layout (e.g. numberPassword) is kept.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        // Any other variation, plain text included, is replaced by a text-class password type.
        if (variation != InputType.TYPE_TEXT_VARIATION_PASSWORD
                && variation != InputType.TYPE_NUMBER_VARIATION_PASSWORD
                && variation != InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        setPasswordVisible(false);
    }

    public void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        // HideReturnsTransformationMethod shows the characters as typed, while
        // PasswordTransformationMethod masks them.
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        Drawable icon = visible ? showDrawable : hideDrawable;
        if (icon != null) {
            // setCompoundDrawables draws with the bounds as given, so the icon gets its intrinsic
            // size before it is placed.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], icon, drawables[3]);
        // This puts the cursor after the last character, for example at 6 for a six-character
        // password.
        setSelection(length());
    }

    /**
     * A release on the icon at the end of the field toggles the text's visibility.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // getTotalPaddingRight covers the right padding, the icon width and the drawable
            // padding. For example, with width 600, padding 20, a 48px icon and no drawable
            // padding, a release counts when x is between 532 and 580.
            int iconStart = getWidth() - getTotalPaddingRight();
            if (event.getX() >= iconStart && event.getX() <= getWidth() - getPaddingRight()) {
                setPasswordVisible(!passwordVisible);
                return true;
            }
        }
        // Touches anywhere else get normal editing behaviour.
        return super.onTouchEvent(event);
    }
}
