/*
 * One null-safe emptiness test: null or zero-length text is empty.
 */
package common;

/** Checks on text. */
public final class TextChecks {
  private TextChecks() {}

  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }
}
