/*
 * Resolves app font families to platform typefaces by calling Typeface.create with the enum's
 * family name and a style. It also applies the resolved typeface to text views by way of the same
 * lookup.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/** The app's fonts by family and style, as the platform ships them. */
public final class CustomFontHelper {
  private CustomFontHelper() {}

  /**
   * The typeface of {@code family} in {@code style} (a {@link Typeface} style: 0 normal, 1 bold,
   * 2 italic, 3 bold italic); {@code fallback} when the platform has no such family.
   */
  public static Typeface getTypeface(Context context, CustomFontHelper$FontFamily family, int style, Typeface fallback) {
    // The family name comes from the enum constant; for example, ROBOTO gives sans-serif.
    Typeface typeface = Typeface.create(family.familyName, style);
    return typeface != null ? typeface : fallback;
  }

  /** Sets the typeface of {@code family} in {@code style} on the view, as {@link #getTypeface} gives it. */
  public static void setFontFamily$$CLONE(TextView view, CustomFontHelper$FontFamily family, int style, Typeface fallback) {
    view.setTypeface(getTypeface(view.getContext(), family, style, fallback));
  }
}
