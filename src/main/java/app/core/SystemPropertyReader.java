/*
 * A static-only helper whose read passes the property name to SystemProperties.get and returns the
 * result unchanged.
 */
package app.core;

import android.os.SystemProperties;

/**
 * Reads Android system properties (set with setprop) for debug switches.
 */
public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    /** The property's value, or the empty string when it is not set. */
    public static String read(String name) {
        return SystemProperties.get(name);
    }
}
