/*
 * Derives one- or two-letter initials from display names, working in code points so letters
 * outside the basic plane are kept whole.
 */
package X;

import android.util.Patterns;

/** The initial letters of names. */
public final class InitialsUtil {
  private InitialsUtil() {}

  /** The first code point of the word that is a letter or digit; the first one if none is. */
  public static int getFirstCodePoint(String word) {
    // Steps by Character.charCount so a surrogate pair is read as one code point; "'bob" skips the
    // apostrophe and returns b, while "!!" has no letter and returns !.
    for (int i = 0; i < word.length(); ) {
      int codePoint = word.codePointAt(i);
      if (Character.isLetterOrDigit(codePoint)) {
        return codePoint;
      }
      i += Character.charCount(codePoint);
    }
    return word.codePointAt(0);
  }

  /** The initial of the name: its first letter or digit; null for an empty or blank name. */
  public static String getInitial(String name) {
    if (name == null) {
      return null;
    }
    String trimmed = name.trim();
    if (trimmed.isEmpty()) {
      return null;
    }
    return new String(Character.toChars(getFirstCodePoint(trimmed)));
  }

  /**
   * Two-letter initials of the name: the first letters of its first and last words (one letter for
   * one word); null for an empty or blank name and for a phone number, which has no initials.
   */
  public static String getInitials(String name) {
    if (name == null) {
      return null;
    }
    String trimmed = name.trim();
    if (trimmed.isEmpty() || Patterns.PHONE.matcher(trimmed).matches()) {
      return null;
    }
    // Runs of spaces split the name into words, and trimming first means words[0] is never empty;
    // "Mary  Ann Smith" yields M and S, giving "MS".
    String[] words = trimmed.split(" +");
    StringBuilder builder = new StringBuilder(2);
    builder.appendCodePoint(getFirstCodePoint(words[0]));
    if (words.length > 1) {
      builder.appendCodePoint(getFirstCodePoint(words[words.length - 1]));
    }
    return builder.toString();
  }
}
