package X;

/** The initial letters of names. */
public final class InitialsUtil {
  private InitialsUtil() {}

  /** The first code point of the word that is a letter or digit; the first one if none is. */
  public static int getFirstCodePoint(String word) {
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
}
