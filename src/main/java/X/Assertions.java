package X;

/**
 * Argument checks.
 */
public final class Assertions {
  private Assertions() {}

  /** The value, which must not be null. */
  /** {@link #checkNotNull} under the name some views call it by. */
  public static <T> T assertNotNull(T value) {
    return checkNotNull(value);
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** Fails with IllegalArgumentException when the condition does not hold. */
  public static void checkArgument(boolean condition) {
    checkArgument(condition, null);
  }

  /** Throws IllegalArgumentException with the message when the condition is false. */
  public static void checkArgument(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  /** Fails with IllegalStateException when the condition does not hold. */
  public static void checkState(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }

  /** Reports that a call reached a code path it should not (by its number) to the device log. */
  public static void report(int id) {
    android.util.Log.w("Assertions", "unexpected path " + id);
  }
}
