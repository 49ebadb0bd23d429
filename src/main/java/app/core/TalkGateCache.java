/*
 * Static volatile fields, unset at first (generation -1, value null); the two are written
 * separately, not as one atomic pair.
 */
package app.core;

/** The app's notification plugin's gate as last read, and the generation it was read in. */
public final class TalkGateCache {
    private TalkGateCache() {
    }

    public static volatile int generation = -1;
    public static volatile Boolean cachedValue;
}
