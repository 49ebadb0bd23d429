/*
 * One Random, created when the class loads, shared by every caller.
 */
package X;

import java.util.Random;

/** The random source that samples work. */
public final class Sampler {
    public static final Random RANDOM = new Random();

    private Sampler() {
    }
}
