/*
 * A static lookup from a config source to its MobileConfig manager handle.
 */
package app.core;

/**
 * Stand-in for the lookup of the native MobileConfig manager of a config source (native code that
 * this build does not hold): no source has a manager here, so each lookup answers null and the
 * status reads as unknown.
 */
public final class ConfigManagerLookup {
    private ConfigManagerLookup() {
    }

    /**
     * Returns null for every source, null included, so callers must treat a missing handle as an
     * unknown status.
     */
    public static ConfigManagerHandle get(Object configSource) {
        return null;
    }
}
