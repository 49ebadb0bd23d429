/*
 * Holds a sampling rate and whether it was explicitly set, and decides for each event whether it
 * is sampled.
 */
package com.facebook.flexiblesampling;

/**
 * How an event is sampled: A00 is the sampling rate (1 logs every event, 0 none) and A01 whether
 * the rate is set (not a default). A02 is the shared result of the default strategy, once made.
 */
public final class SamplingResult {
    public static SamplingResult A02;

    public int A00;
    public boolean A01;

    /** Whether an event is sampled in: one in A00 events at random (every one at 1, none at 0). */
    public boolean A00() {
        // Example: a rate of 100 samples about one event in 100. A rate of 0 or below never
        // samples.
        return A00 == 1 || (A00 > 1 && java.util.concurrent.ThreadLocalRandom.current().nextInt(A00) == 0);
    }
}
