/*
 * Holds one volatile start time, so a value written on one thread is seen by readers on any other.
 */
package app.core;

/** The app's start times, for whoever reads them before the app state manager is at hand. */
public final class AppStartTimes {
    /** When the first screen was created (ms), 0 before. */
    public static volatile long firstCreateTime;

    private AppStartTimes() {
    }
}
