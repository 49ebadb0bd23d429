/*
 * Holds one shared logger reference, fixed when the class loads.
 */
package app.core;

/** The log that the call plugins and the call UI write to. */
public final class CorePlugins {
    public static final X.RtcLogger callLogger = X.RtcLogger.INSTANCE;

    private CorePlugins() {
    }
}
