// Stand-in for TextView-LinkBuilder 2.0.x (com.klinker.android.link_builder, clickable words in a TextView), which no registry here serves: one word or phrase to make clickable, with its colour, underline, touch highlight and click listener.
package com.klinker.android.link_builder;

import androidx.annotation.ColorInt;

/** A piece of text that LinkBuilder turns into a clickable span wherever it occurs. */
public class Link {

  /** Called with the link's text when the link is clicked. */
  public interface OnClickListener {
    void onClick(String clickedText);
  }

  final String text;
  /** 0 means the TextView's own link colour. */
  @ColorInt
  int textColor;
  float highlightAlpha = 0.2f;
  boolean underlined = true;
  OnClickListener clickListener;

  public Link(String text) {
    this.text = text;
  }

  public Link setTextColor(@ColorInt int textColor) {
    this.textColor = textColor;
    return this;
  }

  /** Opacity, 0 to 1, of the link colour shown behind the link while it is pressed. */
  public Link setHighlightAlpha(float highlightAlpha) {
    this.highlightAlpha = highlightAlpha;
    return this;
  }

  public Link setOnClickListener(OnClickListener clickListener) {
    this.clickListener = clickListener;
    return this;
  }

  public Link setUnderlined(boolean underlined) {
    this.underlined = underlined;
    return this;
  }
}
