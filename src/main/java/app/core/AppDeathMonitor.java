/*
 * start only sets a volatile flag, which nothing here clears; isStarted reads it from any thread.
 */
package app.core;

/** Watches for the app dying during a call: started once a call has a local id. */
public final class AppDeathMonitor {
    private static volatile boolean started;

    private AppDeathMonitor() {
    }

    public static void start() {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
