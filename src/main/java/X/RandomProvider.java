/*
 * Cannot be instantiated; every caller gets the same Random instance, which is safe for concurrent
 * use, and all draws share one sequence.
 */
package X;

import java.util.Random;

/** The app's shared source of random numbers for sampling. */
public final class RandomProvider {
  private static final Random RANDOM = new Random();

  private RandomProvider() {}

  public static Random getRandom() {
    return RANDOM;
  }
}
