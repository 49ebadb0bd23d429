/*
 * Static slot for one holder. register replaces any earlier holder, and getInstance returns null
 * until the first register.
 */
package X;

/** The app state logger's holder, once one is registered. */
public final class AppStateLoggerRegistry {
    /**
     * volatile, so a holder registered on one thread is visible to readers on other threads.
     */
    private static volatile AppStateLoggerHolder sHolder;

    private AppStateLoggerRegistry() {
    }

    /** The registered holder; null when none is. */
    public static AppStateLoggerHolder getInstance() {
        return sHolder;
    }

    public static void register(AppStateLoggerHolder holder) {
        sHolder = holder;
    }
}
