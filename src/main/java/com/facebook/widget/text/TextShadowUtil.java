/*
 * Raises a text view's shadow radius to a minimum, keeping the shadow's offsets and, when the view
 * already had a shadow, its colour.
 */
package com.facebook.widget.text;

import android.graphics.Color;
import android.widget.TextView;

/**
 * Text shadow helpers.
 */
public final class TextShadowUtil {
  private TextShadowUtil() {}

  /**
   * A TextView reserves room around its text for the shadow radius; raising the radius (with an
   * invisible shadow when the view has none) keeps a background drawn outside the text bounds from
   * being clipped. A larger radius that the view already has is kept.
   */
  public static void tryToSetShadowRadiusForTextViewPaddingHack(TextView textView, float radius) {
    if (textView.getShadowRadius() >= radius) {
      return;
    }
    // A view with no shadow gets a transparent one, so only the reserved padding changes and
    // nothing visible is drawn.
    int shadowColor = textView.getShadowRadius() > 0 ? textView.getShadowColor() : Color.TRANSPARENT;
    textView.setShadowLayer(radius, textView.getShadowDx(), textView.getShadowDy(), shadowColor);
  }
}
