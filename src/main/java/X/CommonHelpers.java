package X;

/**
 * Hash steps of the data models.
 */
public final class CommonHelpers {
  private CommonHelpers() {}

  /** Adds a string's hash (0 for null) to the running hash. */
  public static int addStringHash(String value, int hash) {
    return hash + HashHelpers.hashOrZero(value);
  }
}
