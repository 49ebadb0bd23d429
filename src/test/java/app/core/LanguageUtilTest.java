/*
 * Checks that LanguageUtil normalizes tags to hyphenated form and compares languages only by their
 * primary subtag, with a null tag never counting as different.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LanguageUtilTest {
  @Test
  public void comparesOnlyThePrimarySubtagOfNormalizedTags() {
    // The text up to the colon and the space is dropped, and the underscore becomes a hyphen.
    assertEquals("en-US", LanguageUtil.normalizeLanguageTag("x: en_US"));
    assertFalse(LanguageUtil.isDifferentLanguage("en_US", "en-GB"));
    assertTrue(LanguageUtil.isDifferentLanguage("en_US", "fr"));
    assertFalse(LanguageUtil.isDifferentLanguage(null, "fr"));
  }
}
