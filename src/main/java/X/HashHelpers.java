/*
 * stringHash only forwards to hashOrZero, so a string gets the same hash from either method.
 */
package X;

/**
 * Hash of a nullable field.
 */
public final class HashHelpers {
  private HashHelpers() {}

  /** The value's hash code, 0 for null. */
  public static int hashOrZero(Object value) {
    return value == null ? 0 : value.hashCode();
  }

  /** A string's hash, 0 for null. */
  public static int stringHash(String value) {
    return hashOrZero(value);
  }
}
