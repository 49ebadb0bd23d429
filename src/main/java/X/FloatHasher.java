/*
 * Hashes by bit pattern, so every NaN folds the same while 0.0f and -0.0f fold differently.
 */
package X;

/** Folds a float into a running hash, by its bits, as {@link ObjectHelper} does for other values. */
public final class FloatHasher {
  private FloatHasher() {}

  public static int hash(int seed, float value) {
    return ObjectHelper.hashInt(seed, Float.floatToIntBits(value));
  }
}
