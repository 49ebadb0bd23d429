/*
 * One upper-casing helper using the root locale, so a device set to Turkish still maps "i" to "I".
 */
package com.facebook.common.util;

import java.util.Locale;

/** Case changes that give the same result whatever the device's language. */
public final class StringLocaleUtil {
  private StringLocaleUtil() {}

  /** The text in capitals by the language-neutral rules; null stays null. */
  public static String toUpperCaseLocaleSafe(String text) {
    return text == null ? null : text.toUpperCase(Locale.ROOT);
  }
}
