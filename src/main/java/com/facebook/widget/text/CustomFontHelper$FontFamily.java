/*
 * Maps each font family the app asks for to the platform family name that is passed to
 * Typeface.create.
 */
package com.facebook.widget.text;

/** The font families that the app's views ask {@link CustomFontHelper} for. */
public enum CustomFontHelper$FontFamily {
  ROBOTO("sans-serif");

  public final String familyName;

  CustomFontHelper$FontFamily(String familyName) {
    this.familyName = familyName;
  }
}
