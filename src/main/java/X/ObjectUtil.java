package X;

/**
 * Null-safe equality.
 */
public final class ObjectUtil {
  private ObjectUtil() {}

  public static boolean equal(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }
}
