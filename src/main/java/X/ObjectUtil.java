/*
 * Static helpers for null-tolerant equality, running hash codes built as 31 * hash + part, and
 * short string building.
 */
package X;

/**
 * Null-safe equality.
 */
public final class ObjectUtil {
  private ObjectUtil() {}

  public static boolean areEqual(Object first, Object second) {
    // Delegates to equal, so both names always give the same answer.
    return equal(first, second);
  }

  public static StringBuilder newStringBuilder(String start) {
    // A null start throws a NullPointerException from the StringBuilder constructor.
    return new StringBuilder(start);
  }

  /** Appends {@code text} to the builder and returns the whole. */
  public static String appendAndBuild(String text, StringBuilder builder) {
    // The caller's builder is changed as well: with a builder holding "a", appendAndBuild("b",
    // builder) returns "ab" and the builder keeps "ab".
    return builder.append(text).toString();
  }

  public static boolean equal(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  /** Folds a field into a running hash: 31 * hash + the field's hash (0 for null). */
  public static int combineHash(int hash, Object value) {
    // combineHash(1, "a") is 31 + 97 = 128.
    return 31 * hash + (value == null ? 0 : value.hashCode());
  }

  /** The same as {@link #combineHash(int, Object)}. */
  public static int hash(int hash, Object value) {
    return combineHash(hash, value);
  }

  /** Folds a flag into a running hash: 31 * hash + 1231 for true, 1237 for false. */
  public static int combineHash(int hash, boolean value) {
    // The constants match Boolean.hashCode, so a boxed Boolean passed to the Object overload folds
    // in the same; combineHash(1, false) is 31 + 1237 = 1268.
    return 31 * hash + (value ? 1231 : 1237);
  }
}
