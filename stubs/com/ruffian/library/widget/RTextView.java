// Stand-in for RWidgetHelper-AndroidX (com.ruffian.library.widget, TextViews styled from layout attributes), which no registry here serves: the code only inflates RTextView and sets a click listener on it, so it is a plain AppCompatTextView.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView; the library's own layout attributes (corners, state colours) are not applied. */
public class RTextView extends AppCompatTextView {

  public RTextView(Context context) {
    super(context);
  }

  public RTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
