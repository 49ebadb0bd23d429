/*
 * Here null adds 0 rather than -1: for example, a hash of 1 and a null enum give (1 + 0) * 31 =
 * 31.
 */
package X;

/**
 * Hash step of an enum field.
 */
public final class EnumHashHelpers {
  private EnumHashHelpers() {}

  /** Adds the enum constant's hash (0 for null) to the running hash and moves it on by 31. */
  public static int addHash(Enum value, int hash) {
    return (hash + HashHelpers.hashOrZero(value)) * 31;
  }
}
