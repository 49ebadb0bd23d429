package X;

/** The model helper of {@link ObjectsHelper} under the names other generated models use. */
public final class EqualityHelper extends ObjectsHelper {
  private EqualityHelper() {
  }

  /** Throws naming {@code name} when {@code value} is null; returns the value otherwise. */
  public static Object checkNotNull(Object value, String name) {
    return NullChecker.checkNotNull(value, name);
  }

  public static boolean equal(Object a, Object b) {
    return isEqual(a, b);
  }

  public static boolean objectsEqual(Object a, Object b) {
    return isEqual(a, b);
  }

  public static int combineHash(int hash, Object value) {
    return hash(hash, value);
  }
}
