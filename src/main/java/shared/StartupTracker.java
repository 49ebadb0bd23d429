/*
 * A volatile static flag that init sets and nothing here clears, so once set it stays true and
 * every thread sees that.
 */
package shared;

/** Marks that the app did work of its own after start-up (a link being routed), once. */
public final class StartupTracker {
    private static volatile boolean initialized;

    private StartupTracker() {
    }

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
