/*
 * Treats boxed Integer codes as enum constants: value equality and hashing that allow null, the
 * codes for a given count, and a code's position, which is the code itself.
 */
package X;

/**
 * Helpers for the integer codes that stand in for enum constants (the *$Count classes).
 */
public class NumberHelper {
  public NumberHelper() {}

  /** Compares two codes by value; two nulls are equal. */
  public static boolean doubleEquals(Integer first, Integer second) {
    if (first == null || second == null) {
      // Only reached when at least one side is null, so this reference comparison is true exactly
      // when both are null.
      return first == second;
    }
    return first.intValue() == second.intValue();
  }

  /** The codes 0 to count - 1, in order. */
  public static Integer[] $values(int count) {
    // count 3 gives {0, 1, 2}; count 0 gives an empty array; a negative count throws
    // NegativeArraySizeException.
    Integer[] values = new Integer[count];
    for (int i = 0; i < count; i++) {
      values[i] = i;
    }
    return values;
  }

  /** The position of a code among its constants; -1, no constant, is an error. */
  public static int ordinal(Integer code) {
    // Code 4 yields 4; null and -1 both throw a NullPointerException.
    if (code == null || code.intValue() == -1) {
      throw new NullPointerException("No constant for the code");
    }
    return code.intValue();
  }

  /** The hash of a code; null hashes to 0. */
  public static int hashCode(Integer code) {
    // An Integer's hash is its value, so code 5 hashes to 5.
    return code == null ? 0 : code.hashCode();
  }

  /** Compares two codes by value (see {@link #doubleEquals}). */
  public static boolean equals(Integer first, Integer second) {
    return doubleEquals(first, second);
  }
}
