/*
 * Formats with the US locale, so digits and separators come out alike on every device; e.g. "%.1f"
 * of 1.5 gives "1.5", never "1,5".
 */
package com.facebook.common.stringformat;

import java.util.Locale;

/**
 * String formatting that does not depend on the device's locale.
 */
public final class StringFormatUtil {
  private StringFormatUtil() {}

  public static String formatStrLocaleSafe(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }
}
