/*
 * Helpers that models use for equals and hashCode: a null-safe comparison and hash folding by 31.
 */
package common;

/** Null-safe equality and chained hashes of the models. */
public final class EqualityUtil {
  private EqualityUtil() {}

  public static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  /** Folds a value into a running hash (31 * seed + the value's hash, 0 for null). */
  public static int hash(int seed, Object value) {
    // Example: hash(hash(1, "a"), null) gives (1*31 + 97) * 31 + 0 = 3968; overflow wraps without
    // error.
    return seed * 31 + (value == null ? 0 : value.hashCode());
  }

  /** Folds a long into the running hash: seed * 31 plus the long's hash. */
  public static int hash(int seed, long value) {
    return seed * 31 + Long.hashCode(value);
  }
}
