package X;

/**
 * Null-safe equality.
 */
public final class NullChecks {
  private NullChecks() {}

  /** Two nulls are equal. */
  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }
}
