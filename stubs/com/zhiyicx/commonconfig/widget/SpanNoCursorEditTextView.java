// Stand-in for SpanNoCursorEditTextView (com.zhiyicx.commonconfig.widget, an input widget from a private library), which no registry here serves: a plain EditText the layout inflates.
package com.zhiyicx.commonconfig.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The introduction input of the user-info screen. */
public class SpanNoCursorEditTextView extends EditText {

    public SpanNoCursorEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
