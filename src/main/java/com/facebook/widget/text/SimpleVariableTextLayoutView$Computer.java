/*
 * Lays text out on a single line for a variable-size text view. computeLayout picks a paint with
 * computeTextLayoutResult, which tests each paint with tryFitting. makeTextLayout then builds a
 * StaticLayout from the result. getTextSize uses the same width test to step a size down point by
 * point. The truncation strategy set by setSuppressEllipsis is the only state, and it is read when
 * the layout is built.
 */
package com.facebook.widget.text;

import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public class SimpleVariableTextLayoutView$Computer
  implements VariableTextLayoutComputer
{

  /**
   * Stays null until setSuppressEllipsis is called, and null means the layout truncates without an
   * ellipsis.
   */
  private TextUtils.TruncateAt mTruncationStrategy;

  SimpleVariableTextLayoutView$Computer()
  {
  }

  @Override
  public Layout computeLayout(Object data, List textPaints, int maxWidth, Layout.Alignment alignment, int maxLines, int flags)
  {
    // The data must be a CharSequence; any other type fails this cast with a ClassCastException.
    return computeLayout((CharSequence)data, textPaints, maxWidth, alignment, maxLines, flags);
  }

  public Layout computeLayout(CharSequence text, List textPaints, int maxWidth, Layout.Alignment alignment, int maxLines, int flags)
  {
    // Throws IllegalArgumentException for any maxLines other than 1, because the result always
    // holds exactly one line.
    Preconditions.checkArgument(maxLines == 1);
    SimpleVariableTextLayoutView$Result result = computeTextLayoutResult(textPaints, text, maxWidth, maxLines, flags);
    TextPaint textPaint = result.textPaint;
    return makeTextLayout(result.lines, textPaint, maxWidth, alignment);
  }

  /**
   * Picks the first paint at which the text fits on one line; otherwise the last paint, letting the layout truncate.
   */
  private SimpleVariableTextLayoutView$Result computeTextLayoutResult(List textPaints, CharSequence text, int maxWidth, int maxLines, int flags)
  {
    for (Iterator iterator = textPaints.iterator(); iterator.hasNext();)
    {
      TextPaint textPaint = (TextPaint)iterator.next();
      if (tryFitting(textPaint, text, maxWidth))
        return new SimpleVariableTextLayoutView$Result(textPaint, ImmutableList.of(text));
    }

    // This is reached only when no paint fits. An empty paint list makes this get(-1) throw.
    TextPaint lastPaint = (TextPaint)textPaints.get(-1 + textPaints.size());
    return new SimpleVariableTextLayoutView$Result(lastPaint, ImmutableList.of(text));
  }

  /**
   * Steps the text size down from the maximum until the text fits in maxWidth or the minimum is reached.
   */
  public float getTextSize(CharSequence text, int maxWidth, float textSize, float minTextSize)
  {
    TextPaint candidatePaint;
    // A fitting size ends the loop early. Otherwise the loop stops at the first value not above
    // minTextSize and returns it without measuring it: from 34 with a minimum of 30, sizes 34 to
    // 31 are tried and 30 is returned.
    for (candidatePaint = new TextPaint(); textSize > minTextSize; textSize -= 1.0F)
    {
      candidatePaint.setTextSize(textSize);
      if (tryFitting(candidatePaint, text, maxWidth))
        break;
    }

    return textSize;
  }

  /**
   * Constructs an immutable text layout from the provided lines, joined by newlines.
   */
  private StaticLayout makeTextLayout(List lines, TextPaint textPaint, int width, Layout.Alignment alignment)
  {
    if (lines == null)
      return null;
    Object builder = new SpannableStringBuilder();
    boolean isFirst = true;
    Iterator iterator = lines.iterator();
    do
    {
      if (!iterator.hasNext())
        return new StaticLayout(((CharSequence) (builder)), 0, ((Editable) (builder)).length(), textPaint, 0x4000, alignment, 1.0F, 0.0F, false, mTruncationStrategy, width);
      CharSequence line = (CharSequence)iterator.next();
      // A newline goes between lines but not before the first, so the single line from
      // computeTextLayoutResult is passed through unchanged.
      if (!isFirst)
        ((Editable) (builder)).append("\n");
      isFirst = false;
      ((Editable) (builder)).append(line);
    } while (true);
  }

  public void setSuppressEllipsis(boolean suppressEllipses)
  {
    TextUtils.TruncateAt truncateAt;
    // A null TruncateAt makes StaticLayout cut the text with no ellipsis.
    if (suppressEllipses)
      truncateAt = null;
    else
      truncateAt = TextUtils.TruncateAt.END;
    mTruncationStrategy = truncateAt;
  }

  private boolean tryFitting(TextPaint candidate, CharSequence text, int maxWidth)
  {
    int length = text.length();
    float width = candidate.measureText(text, 0, length);
    boolean fits = false;
    // An exact match counts as a fit: text measuring 200.0 fits a maxWidth of 200.
    if (width <= (float)maxWidth)
      fits = true;
    return fits;
  }
}
