/*
 * A single java.util.Random instance, shared by every sampling decision in the process.
 */
package X;

import java.util.Random;

/** The random source of sampling decisions. */
public final class SamplingRandom {
    public static final Random RANDOM = new Random();

    private SamplingRandom() {
    }
}
