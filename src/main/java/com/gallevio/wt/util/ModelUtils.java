package com.gallevio.wt.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Common set-up for input fields.
 */
public class ModelUtils {

    /**
     * For password fields: typed or pasted whitespace and Chinese characters are dropped, the rest
     * is kept. Filters the field already has stay in front of this one.
     */
    public static void setInputAdapter(EditText editText) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isWhitespace(c) || RegexUtils.isContainChinese(String.valueOf(c))) {
                        changed = true;
                    } else {
                        kept.append(c);
                    }
                }
                // null keeps the input as it is.
                return changed ? kept.toString() : null;
            }
        };
        editText.setFilters(filters);
    }
}
