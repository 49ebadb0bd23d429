/*
 * Does the vertical arithmetic for images inside text. One method finds where to draw an image so
 * that its middle meets the middle of the text's ascent-to-descent range. The other widens the
 * line's font metrics so a taller image fits, with the extra height split above and below.
 */
package com.facebook.widget.text;

import android.graphics.Paint;
import android.util.DisplayMetrics;

/**
 * Places images drawn inside text: centred on the text of the line, with the line grown to fit
 * them.
 */
public final class CustomImageSpanHelper {
  private CustomImageSpanHelper() {}

  /**
   * The top of an image of the given height centred on the text whose baseline is at y. The
   * display metrics are not needed for centring.
   */
  public static int getYTranslationForDrawable(
      int y, int drawableHeight, Paint.FontMetricsInt fontMetrics, DisplayMetrics displayMetrics) {
    // Ascent is negative. With baseline y 100, ascent -20 and descent 6, the text's middle is 100
    // + (-14)/2 = 93, so an image 30 tall starts at 78.
    int textCenter = y + (fontMetrics.ascent + fontMetrics.descent) / 2;
    return textCenter - drawableHeight / 2;
  }

  /** Grows the line's metrics, when given, so an image of the height fits centred on the text. */
  public static void adjustFontMetricsIntForImageSpan(
      Paint paint, Paint.FontMetricsInt fontMetrics, int imageHeight) {
    if (fontMetrics == null) {
      return;
    }
    Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
    int textHeight = textMetrics.descent - textMetrics.ascent;
    int ascent = textMetrics.ascent;
    int descent = textMetrics.descent;
    if (imageHeight > textHeight) {
      // When the extra is odd, the larger half goes below: text 20 tall with an image 25 tall
      // gives extra 5, so ascent moves up 2 and descent moves down 3.
      int extra = imageHeight - textHeight;
      ascent -= extra / 2;
      descent += extra - extra / 2;
    }
    fontMetrics.ascent = ascent;
    fontMetrics.descent = descent;
    fontMetrics.top = Math.min(textMetrics.top, ascent);
    fontMetrics.bottom = Math.max(textMetrics.bottom, descent);
  }
}
