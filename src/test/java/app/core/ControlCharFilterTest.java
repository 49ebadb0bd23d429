package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ControlCharFilterTest {
  @Test
  public void dropsInsertionsWithSurrogates() {
    ControlCharFilter filter = new ControlCharFilter();
    String emoji = "a\uD83D\uDE00";
    assertEquals("", filter.filter(emoji, 0, emoji.length(), null, 0, 0));
    assertNull(filter.filter("plain text", 0, 10, null, 0, 0));
    // Only the inserted range is checked.
    assertNull(filter.filter(emoji, 0, 1, null, 0, 0));
  }
}
