/*
 * An EditText that keeps its trimmed text within maxBytes while limitEnabled is set. Characters
 * that RegexUtils reports as Chinese count as two bytes and all others as one. It listens to its
 * own text changes: afterTextChanged measures the text and, when it is over the limit,
 * truncateToBytes cuts the excess from the end.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.gallevio.wt.R;
import com.gallevio.wt.util.RegexUtils;

public class ByteLimitEditText extends AppCompatEditText implements TextWatcher {
    public int maxBytes;
    public boolean limitEnabled;

    public ByteLimitEditText(Context context) {
        this(context, null);
    }

    public ByteLimitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByteLimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ByteLimitEditText);
        // Styleable index 1 is the byte limit and index 0 the switch; a limit of 0 or less turns
        // checking off.
        maxBytes = typedArray.getInt(1, 0);
        limitEnabled = typedArray.getBoolean(0, false);
        typedArray.recycle();
        addTextChangedListener(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            setTextCursorDrawable(R.drawable.cursor_color);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public String truncateToBytes(String s, int targetBytes) {
        // 找到需要截取的索引
        int stringLength = s.length();
        int endIndex = -1;
        // Walks back from the end, spending targetBytes (the overflow) on each character, and cuts
        // at the index where it reaches zero. For example, "ab中文" with overflow 2 stops at 文 and
        // gives "ab中".
        for (int i = stringLength - 1; i >= 0; i--) {
            String character = String.valueOf(s.charAt(i));
            if (RegexUtils.isContainChinese(character)) {
                targetBytes -= 2;
            } else {
                targetBytes -= 1;
            }
            if (targetBytes <= 0) {
                endIndex = i;
                break;
            }
        }
        String newString = s;
        if (endIndex >= 0 && endIndex <= stringLength) {
            newString = newString.substring(0, endIndex).toString();
        }
        return newString;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!limitEnabled || maxBytes <= 0) {
            return;
        }
        String str = s.toString().trim();
        int chineseCouns = RegexUtils.getChineseCouns(str);
        int totalBytes = str.length() - chineseCouns + chineseCouns * 2;
        if (totalBytes > maxBytes) {
            // totalBytes - maxBytes is the overflow: "abcdef" with maxBytes 4 passes 2 and keeps
            // "abcd".
            str = truncateToBytes(str, totalBytes - maxBytes);
            // setText fires afterTextChanged again, but the shorter text is within the limit, so
            // that call returns without another change. The caret is then moved to the end.
            setText(str);
            Selection.setSelection(getEditableText(), str.length());
        }
    }
}
