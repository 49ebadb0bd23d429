/*
 * Static helpers that models combine in equals and hashCode: null-tolerant equality and 31-based
 * hash folding for objects, flags and ints. The constructor is protected, so only subclasses and
 * code in the package can instantiate it.
 */
package X;

/** Field-by-field equality and hash codes of the generated models. */
public class ObjectsHelper {
  protected ObjectsHelper() {
  }

  /** Equal when both are null or {@code a.equals(b)}. */
  public static boolean isEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  /** Folds {@code value}'s hash code (0 for null) into {@code hash}. */
  public static int hash(int hash, Object value) {
    // hash(1, "a") is 31 + 97 = 128; a null value adds 0.
    return hash * 31 + (value == null ? 0 : value.hashCode());
  }

  /** Folds {@code value} into {@code hash}: 1231 for true, 1237 for false, as Boolean does. */
  public static int hash(int hash, boolean value) {
    // hash(0, true) is 1231; hash(1, false) is 31 + 1237 = 1268.
    return hash * 31 + (value ? 1231 : 1237);
  }

  /** Folds an int field into {@code hash}. */
  public static int hashInt(int hash, int value) {
    // hashInt(1, 5) is 31 + 5 = 36.
    return hash * 31 + value;
  }
}
