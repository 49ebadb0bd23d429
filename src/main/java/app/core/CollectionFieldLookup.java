package app.core;

/**
 * Clock readings for the time-window checks.
 */
public final class CollectionFieldLookup {
    private CollectionFieldLookup() {
    }

    /** The current wall-clock time in whole seconds since the Unix epoch. */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
