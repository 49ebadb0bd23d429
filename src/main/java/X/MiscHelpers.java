package X;

/**
 * Hash of a nullable long field.
 */
public final class MiscHelpers {
  private MiscHelpers() {}

  /** The long's hash, 0 for null. */
  public static int longHashOrZero(Long value) {
    return value == null ? 0 : Long.hashCode(value.longValue());
  }
}
