/*
 * A static helper with no instances; isEnabled reads the AtomicBoolean's current value, and a null
 * flag throws NullPointerException.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Reads the switches that turn a behaviour on or off. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean isEnabled(AtomicBoolean flag) {
        return flag.get();
    }
}
