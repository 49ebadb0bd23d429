package app.core;

/**
 * The app state manager that the registry hands out. It says whether the app is in the foreground.
 */
public interface AppStateManager {
    /** Whether the app is in the foreground. */
    boolean isForeground();

    /** Same as {@link #isForeground()}, under the name the zero-balance pings use. */
    default boolean isAppForeground() {
        return isForeground();
    }

    /** Whether the app is in the background (not in the foreground). */
    default boolean isAppBackgrounded() {
        return !isForeground();
    }
}
