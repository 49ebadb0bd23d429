/*
 * Forwards to EqualityHelper without change, so a hash folded here equals one folded there for the
 * same seed and values.
 */
package X;

/** {@link EqualityHelper}'s equality and hash folding, under the names some models call. */
public final class EqualityUtil {
  private EqualityUtil() {}

  public static boolean equal(Object a, Object b) {
    return EqualityHelper.equal(a, b);
  }

  public static int hash(int seed, Object value) {
    return EqualityHelper.hash(seed, value);
  }

  public static int hashInt(int seed, int value) {
    return EqualityHelper.hash(seed, value);
  }
}
