/*
 * Builds a settings row by inflating its layout into this FrameLayout and reading the
 * combinationBtn attributes once in the three-argument constructor. Most attributes are applied
 * only when present, so a missing attribute keeps the layout's own value. The left icon and the
 * two divider lines are shown or hidden by their attributes. After construction, only the right
 * text can be changed, through setRightText and getRightText.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gallevio.wt.R;
import com.gallevio.wt.databinding.ViewCombinationButtonBinding;

/**
 * A settings row (view_combination_button): left icon and text, right text (or its hint) and
 * right icon, with optional divider lines below and above. Attributes come from combinationBtn.
 */
public class CombinationButton extends FrameLayout {

    /**
     * Public, so callers can reach the row's child views directly.
     */
    public ViewCombinationButtonBinding binding;

    public CombinationButton(Context context) {
        // The shorter constructors feed into the three-argument one, so inflation from code and
        // from XML run the same setup.
        this(context, null);
    }

    public CombinationButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CombinationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent true adds the inflated layout as this FrameLayout's child.
        binding = ViewCombinationButtonBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.combinationBtn);

        // hasValue is needed because 0 is a valid colour, so the default of getColor cannot signal
        // a missing attribute. The same applies to the other colour and size checks.
        if (typedArray.hasValue(R.styleable.combinationBtn_bgColor)) {
            binding.container.setBackgroundColor(typedArray.getColor(R.styleable.combinationBtn_bgColor, 0));
        }

        // Left icon: hidden when none is given; an optional square size in pixels.
        Drawable leftImage = typedArray.getDrawable(R.styleable.combinationBtn_leftImage);
        if (leftImage != null) {
            binding.leftImage.setImageDrawable(leftImage);
            binding.leftImage.setVisibility(View.VISIBLE);
            // A size of 0, the default, keeps the layout's own icon size. Any other value sets
            // width and height to the same number of pixels.
            int size = typedArray.getDimensionPixelSize(R.styleable.combinationBtn_leftImageSize, 0);
            if (size > 0) {
                ViewGroup.LayoutParams params = binding.leftImage.getLayoutParams();
                params.width = size;
                params.height = size;
                binding.leftImage.setLayoutParams(params);
            }
        } else {
            binding.leftImage.setVisibility(View.GONE);
        }

        // getString returns null when the attribute is absent, which leaves the text empty.
        binding.leftText.setText(typedArray.getString(R.styleable.combinationBtn_leftText));
        if (typedArray.hasValue(R.styleable.combinationBtn_leftTextColor)) {
            binding.leftText.setTextColor(typedArray.getColor(R.styleable.combinationBtn_leftTextColor, 0));
        }
        if (typedArray.hasValue(R.styleable.combinationBtn_leftTextSize)) {
            // getDimension already returns pixels, so the unit must be PX here, or the size would
            // be scaled a second time.
            binding.leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.combinationBtn_leftTextSize, 0));
        }
        if (typedArray.hasValue(R.styleable.combinationBtn_leftTextLeftPadding)) {
            // Only the left padding is replaced, and the other three sides keep their current
            // values.
            binding.leftText.setPadding(typedArray.getDimensionPixelSize(R.styleable.combinationBtn_leftTextLeftPadding, 0),
                    binding.leftText.getPaddingTop(), binding.leftText.getPaddingRight(), binding.leftText.getPaddingBottom());
        }

        binding.rightText.setText(typedArray.getString(R.styleable.combinationBtn_rightText));
        if (typedArray.hasValue(R.styleable.combinationBtn_rightTextColor)) {
            binding.rightText.setTextColor(typedArray.getColor(R.styleable.combinationBtn_rightTextColor, 0));
        }
        if (typedArray.hasValue(R.styleable.combinationBtn_rightTextSize)) {
            binding.rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.combinationBtn_rightTextSize, 0));
        }
        // The hint shows only while rightText has no text.
        binding.rightText.setHint(typedArray.getString(R.styleable.combinationBtn_rightHintText));
        if (typedArray.hasValue(R.styleable.combinationBtn_rightHintColor)) {
            binding.rightText.setHintTextColor(typedArray.getColor(R.styleable.combinationBtn_rightHintColor, 0));
        }

        // The layout's right icon (an arrow) stays unless another one is given.
        Drawable rightImage = typedArray.getDrawable(R.styleable.combinationBtn_rightImage);
        if (rightImage != null) {
            binding.rightImage.setImageDrawable(rightImage);
        }

        // lineBg (a drawable) wins over lineColor for both lines.
        Drawable lineBg = typedArray.getDrawable(R.styleable.combinationBtn_lineBg);
        if (lineBg != null) {
            binding.vLine.setBackground(lineBg);
            // The top line gets its own copy from the constant state, so the two views do not
            // share one drawable's bounds. Without a constant state, both use the same object.
            binding.vLineTop.setBackground(lineBg.getConstantState() != null ? lineBg.getConstantState().newDrawable() : lineBg);
        } else if (typedArray.hasValue(R.styleable.combinationBtn_lineColor)) {
            int lineColor = typedArray.getColor(R.styleable.combinationBtn_lineColor, 0);
            binding.vLine.setBackgroundColor(lineColor);
            binding.vLineTop.setBackgroundColor(lineColor);
        }
        // By default the bottom line is shown and the top line is hidden.
        binding.vLine.setVisibility(typedArray.getBoolean(R.styleable.combinationBtn_showLine, true) ? View.VISIBLE : View.GONE);
        binding.vLineTop.setVisibility(typedArray.getBoolean(R.styleable.combinationBtn_showTopLine, false) ? View.VISIBLE : View.GONE);
        // Margins are applied only when the layout params support them. The current margin is the
        // default, so missing attributes keep it.
        if (binding.vLine.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) binding.vLine.getLayoutParams();
            params.leftMargin = typedArray.getDimensionPixelSize(R.styleable.combinationBtn_dividerLeftMargin, params.leftMargin);
            params.rightMargin = typedArray.getDimensionPixelSize(R.styleable.combinationBtn_dividerRightMargin, params.rightMargin);
            binding.vLine.setLayoutParams(params);
        }
        // Recycled after the last read, and the array must not be used after this call.
        typedArray.recycle();
    }

    public void setRightText(String text) {
        binding.rightText.setText(text);
    }

    public String getRightText() {
        // Returns the entered text, never the hint.
        return binding.rightText.getText().toString();
    }
}
