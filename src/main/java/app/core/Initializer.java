/*
 * A holder that cannot be instantiated, whose init takes any config and returns without acting on
 * it.
 */
package app.core;

/** Starts the messaging core's plug-ins; the native core is not part of this build, so it does nothing here. */
public final class Initializer {
    private Initializer() {
    }

    public static void init(Object config) {
    }
}
