/*
 * Keeps the text as it was set and, on each measure, checks it against the line limit at the
 * current content width. When the text overflows, the longest cut that fits with the ellipsis is
 * shown instead. The cut is set under a guard, so it never replaces the kept text.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.util.AttributeSet;

/**
 * A text view that, when its text needs more lines than its max lines, cuts the text at the last
 * place where the text and its ellipsis still fit, and ends it with the ellipsis. The ellipsis is
 * "…" unless one is set with {@link #setEllipsis}; it may carry spans (a click span, a color).
 * The whole text is kept, so a new width or ellipsis cuts it anew.
 */
public class EllipsizingTextView extends FbTextView {
  private CharSequence fullText;
  private CharSequence ellipsis;
  /**
   * True only while onMeasure sets a cut text, so setText leaves fullText alone.
   */
  private boolean settingShortenedText;

  public EllipsizingTextView(Context context) {
    super(context);
  }

  public EllipsizingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setEllipsis(CharSequence ellipsis) {
    this.ellipsis = ellipsis;
    if (fullText != null) {
      setText(fullText);
    }
  }

  public CharSequence getEllipsis() {
    return ellipsis == null ? "\u2026" : ellipsis;
  }

  /** The text as it was set, before any cut. */
  public CharSequence getFullText() {
    return fullText == null ? getText() : fullText;
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    if (!settingShortenedText) {
      fullText = text;
    }
    super.setText(text, type);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int maxLines = getMaxLines();
    int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    // Nothing is cut when there is no text, no positive and bounded line limit, or no width yet.
    if (fullText == null || maxLines <= 0 || maxLines == Integer.MAX_VALUE || width <= 0) {
      return;
    }
    CharSequence shown = fullText;
    if (lineCount(fullText, width) > maxLines) {
      shown = shorten(width, maxLines);
    }
    // Compared as plain strings, so a cut that is already showing is not set again, which also
    // keeps setText and measure from looping.
    if (!shown.toString().equals(getText().toString())) {
      settingShortenedText = true;
      try {
        setText(shown);
      } finally {
        settingShortenedText = false;
      }
      // The new text changes the size the view needs, so it is measured again.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  /** The longest start of the text that, with the ellipsis after it, fits in maxLines lines. */
  private CharSequence shorten(int width, int maxLines) {
    CharSequence ellipsisText = getEllipsis();
    Layout full = layoutOf(fullText, width);
    // Starts from the end of the last allowed line: with maxLines 2 and line two ending at 40, it
    // tries 40 characters first, then 39, and so on.
    int end = full.getLineEnd(maxLines - 1);
    while (end > 0) {
      // Trailing spaces are dropped so the ellipsis sits right after the last word.
      SpannableStringBuilder candidate = new SpannableStringBuilder(trimEnd(fullText.subSequence(0, end)));
      candidate.append(ellipsisText instanceof Spanned ? ellipsisText : new SpannableString(ellipsisText));
      if (lineCount(candidate, width) <= maxLines) {
        return candidate;
      }
      end--;
    }
    // When even one character plus the ellipsis overflows, only the ellipsis is shown.
    return ellipsisText;
  }

  private static CharSequence trimEnd(CharSequence text) {
    int end = text.length();
    while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
      end--;
    }
    return text.subSequence(0, end);
  }

  private int lineCount(CharSequence text, int width) {
    return layoutOf(text, width).getLineCount();
  }

  private Layout layoutOf(CharSequence text, int width) {
    // Uses the view's paint, spacing and padding, so the counted lines match what the view draws.
    return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
        .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
        .setIncludePad(getIncludeFontPadding())
        .build();
  }
}
