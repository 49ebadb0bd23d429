/*
 * Builds MASK once at class load by OR-ing FlagBits.bitFor for each index that
 * FontWeight.values(14) yields.
 */
package app.core;

public abstract class FeatureMask {
    public static final long MASK;

    static {
        long mask = 0L;
        for (Integer bitIndex : FontWeight.values(14)) {
            mask |= FlagBits.bitFor(bitIndex);
        }
        MASK = mask;
    }
}
