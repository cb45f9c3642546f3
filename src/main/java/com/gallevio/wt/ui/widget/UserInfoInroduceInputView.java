/*
 * Wraps an inflated binding holding a text field (content) and a tip label (tvLimitTip). The
 * constructor applies the styled attributes to content, installs a length filter when there is a
 * cap, and attaches a watcher that calls updateLimitTip after every edit. It also calls
 * updateLimitTip once for any text already present. updateLimitTip alone decides the tip's text
 * and visibility, from limitSize and showLimitSize.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.gallevio.wt.R;
import com.gallevio.wt.databinding.ViewUserinfoIntroduceInputviewBinding;

/**
 * Multi-line text input (view_userinfo_introduce_inputview) with a "count/limit" tip. Attributes
 * come from inputLimitView: limitSize caps the length (0 = no cap), and the tip shows once the
 * length reaches showLimitSize (0 = always, when there is a cap).
 */
public class UserInfoInroduceInputView extends LinearLayout {

    public ViewUserinfoIntroduceInputviewBinding binding;
    public int limitSize;
    public int showLimitSize;

    public UserInfoInroduceInputView(Context context) {
        this(context, null);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // attachToParent is true, so the layout's views become children of this vertical
        // LinearLayout.
        binding = ViewUserinfoIntroduceInputviewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.inputLimitView);
        limitSize = typedArray.getInt(R.styleable.inputLimitView_limitSize, 0);
        showLimitSize = typedArray.getInt(R.styleable.inputLimitView_showLimitSize, 0);
        // The default is TOP|START, so multi-line text begins in the top corner.
        binding.content.setGravity(typedArray.getInt(R.styleable.inputLimitView_content_gravity, Gravity.TOP | Gravity.START));
        if (typedArray.hasValue(R.styleable.inputLimitView_content_size)) {
            // getDimension returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
            // again as sp.
            binding.content.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.inputLimitView_content_size, 0));
        }
        binding.content.setHint(typedArray.getString(R.styleable.inputLimitView_hintContent));
        if (typedArray.hasValue(R.styleable.inputLimitView_hintColor)) {
            binding.content.setHintTextColor(typedArray.getColor(R.styleable.inputLimitView_hintColor, 0));
        }
        // When this is 0 or absent, the field keeps the line setting from its layout.
        int lines = typedArray.getInt(R.styleable.inputLimitView_showLines, 0);
        if (lines > 0) {
            binding.content.setLines(lines);
        }
        typedArray.recycle();

        if (limitSize > 0) {
            // setFilters replaces any filters set in the layout. LengthFilter cuts typed or pasted
            // text that goes past limitSize.
            binding.content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitSize)});
        }
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the resulting length matters, so the update runs after the change is
                // applied.
                updateLimitTip(s.length());
            }
        });
        // Text already in the field gets a correct tip before the first edit.
        updateLimitTip(binding.content.length());
    }

    public final void updateLimitTip(int length) {
        // With a limit of 100 and showLimitSize 80, the tip is hidden at 79 characters and shows
        // "80/100" at 80. With showLimitSize 0 it shows from "0/100".
        if (limitSize > 0 && length >= showLimitSize) {
            binding.tvLimitTip.setText(length + "/" + limitSize);
            binding.tvLimitTip.setVisibility(View.VISIBLE);
        } else {
            binding.tvLimitTip.setVisibility(View.GONE);
        }
    }

    /**
     * The text as typed.
     */
    public String getInputContent() {
        return binding.content.getText().toString();
    }
}
