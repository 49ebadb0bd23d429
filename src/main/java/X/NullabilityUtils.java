package X;

/**
 * Helpers for values that must not be null.
 */
public final class NullabilityUtils {
  private NullabilityUtils() {}

  public static String asString(Object value) {
    String string = value.toString();
    if (string == null) {
      throw createNullException();
    }
    return string;
  }

  /** The exception thrown where a value read back turns out null. */
  public static NullPointerException createNullException() {
    return new NullPointerException("Required value was null.");
  }
}
