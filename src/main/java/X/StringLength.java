/*
 * Null-safe length: null counts as 0, otherwise String.length in UTF-16 units.
 */
package X;

/**
 * The length of a string in chars, the unit that text indices count in.
 */
public final class StringLength {
  private StringLength() {}

  public static int of(String text) {
    return text == null ? 0 : text.length();
  }
}
