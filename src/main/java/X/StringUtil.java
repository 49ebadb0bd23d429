/*
 * Null-tolerant text checks, trimming, joining and splitting over CharSequence and String, plus
 * logging of bucketed counters; isNullOrEmpty and isEmptyOrNull both defer to isEmpty.
 */
package X;

/**
 * Emptiness checks on text, and the text checks used by the models.
 */
public final class StringUtil {
  private StringUtil() {}

  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static boolean isNullOrEmpty(CharSequence text) {
    return isEmpty(text);
  }

  /** True when the text is null or holds only whitespace. */
  public static boolean isBlank(CharSequence text) {
    if (text == null) {
      return true;
    }
    for (int i = 0; i < text.length(); i++) {
      if (!Character.isWhitespace(text.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /** The text without its leading and/or trailing whitespace. */
  public static CharSequence trim(CharSequence text, boolean leading, boolean trailing) {
    int start = 0;
    // A null text throws; when both flags are set on all-whitespace text, start meets end and an
    // empty sequence results.
    int end = text.length();
    if (leading) {
      while (start < end && Character.isWhitespace(text.charAt(start))) {
        start++;
      }
    }
    if (trailing) {
      // end > start stops the trailing scan at the leading cut: "  a  " keeps indices 2 to 3,
      // giving "a".
      while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
        end--;
      }
    }
    return text.subSequence(start, end);
  }

  /** The texts of the parts joined without separator; null parts read as "null". */
  public static String concat(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      joined.append(part);
    }
    return joined.toString();
  }

  /** True for null and for a text of length 0. */
  public static boolean isEmptyOrNull(CharSequence text) {
    return isEmpty(text);
  }

  /** The parts of the text between the separator texts, empty parts kept. */
  public static java.util.List<String> split(String text, String separator) {
    java.util.List<String> parts = new java.util.ArrayList<>();
    int start = 0;
    int at;
    // An empty separator skips the loop and returns the whole text as one part, avoiding an
    // endless match at one index; "a,,b" on "," gives [a, "", b].
    while (!separator.isEmpty() && (at = text.indexOf(separator, start)) >= 0) {
      parts.add(text.substring(start, at));
      start = at + separator.length();
    }
    parts.add(text.substring(start));
    return parts;
  }

  /** The parts of the text between the separators, empty parts kept. */
  public static java.util.List<String> split(String text, char separator) {
    java.util.List<String> parts = new java.util.ArrayList<>();
    int start = 0;
    for (int i = 0; i < text.length(); i++) {
      // Example: ",a," on ',' gives ["", "a", ""], since each separator closes a part and the last
      // part is added after the loop.
      if (text.charAt(i) == separator) {
        parts.add(text.substring(start, i));
        start = i + 1;
      }
    }
    parts.add(text.substring(start));
    return parts;
  }

    /** Logs the counter named by the prefix and the count's bucket (e.g. "SUCCESSFUL_DOWNLOAD_4"). */
    public static void logCount(long bucket, String prefix) {
        // Makes a new AnalyticsLogger on every call; the bucket is appended in decimal, so a
        // negative bucket brings a minus sign.
        new X.AnalyticsLogger().logEvent(prefix + bucket, null);
    }
}
