/*
 * Gives a lazy handle for a fixed binding key and a plain map read. lookup boxes its int key, so
 * it only finds entries whose keys are Integers.
 */
package X;

import java.util.Map;

/** Lookups of the image logger. */
public final class Lookups {
    private Lookups() {
    }

    /** The app's performance logger (binding 540), looked up on first use. */
    public static Lazy lazyQpl() {
        return Providers.lazyFor(540);
    }

    public static Object lookup(Map map, int key) {
        return map.get(key);
    }
}
