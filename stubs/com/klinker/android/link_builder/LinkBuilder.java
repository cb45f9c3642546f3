// Stand-in for TextView-LinkBuilder 2.0.x (com.klinker.android.link_builder, clickable words in a TextView), which no registry here serves: applies Links to a TextView's text as ClickableSpans.
package com.klinker.android.link_builder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** Usage: {@code LinkBuilder.on(textView).addLinks(links).build();} */
public class LinkBuilder {

  private final TextView textView;
  private final List<Link> links = new ArrayList<>();
  private boolean findOnlyFirstMatch;

  private LinkBuilder(TextView textView) {
    this.textView = textView;
  }

  /** Starts a builder for the text the TextView holds now. */
  public static LinkBuilder on(TextView textView) {
    return new LinkBuilder(textView);
  }

  public LinkBuilder addLinks(List<Link> links) {
    this.links.addAll(links);
    return this;
  }

  /** true: only the first occurrence of each link's text becomes clickable. */
  public LinkBuilder setFindOnlyFirstMatchesForAnyLink(boolean findOnlyFirstMatch) {
    this.findOnlyFirstMatch = findOnlyFirstMatch;
    return this;
  }

  /**
   * Makes every occurrence of each link's text clickable, in its colour and underline, sets the
   * result as the TextView's text and lets the TextView pass clicks to the links. The pressed
   * highlight is the first link's colour at its highlight alpha.
   */
  public CharSequence build() {
    CharSequence text = textView.getText();
    SpannableString spannable = new SpannableString(text);
    String plain = text.toString();
    for (Link link : links) {
      if (link.text == null || link.text.isEmpty()) {
        continue;
      }
      int color = colorOf(link);
      int start = plain.indexOf(link.text);
      while (start >= 0) {
        int end = start + link.text.length();
        spannable.setSpan(new LinkClickSpan(link, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = findOnlyFirstMatch ? -1 : plain.indexOf(link.text, end);
      }
    }
    if (!links.isEmpty()) {
      Link first = links.get(0);
      int color = colorOf(first);
      int alpha = Math.round(Math.max(0f, Math.min(1f, first.highlightAlpha)) * 255);
      textView.setHighlightColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }
    textView.setText(spannable);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    return spannable;
  }

  private int colorOf(Link link) {
    if (link.textColor != 0) {
      return link.textColor;
    }
    ColorStateList linkColors = textView.getLinkTextColors();
    return linkColors != null ? linkColors.getDefaultColor() : textView.getCurrentTextColor();
  }

  /** The span of one occurrence: draws the link and calls its listener on a click. */
  private static class LinkClickSpan extends ClickableSpan {
    private final Link link;
    private final int color;

    LinkClickSpan(Link link, int color) {
      this.link = link;
      this.color = color;
    }

    @Override
    public void onClick(@NonNull View widget) {
      if (link.clickListener != null) {
        link.clickListener.onClick(link.text);
      }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
      paint.setColor(color);
      paint.setUnderlineText(link.underlined);
    }
  }
}
