/*
 * Static helpers: folding a nullable value into a hash, checking whether a lazy provider is
 * resolved, testing a lifecycle for destroyed, and two identical finish wrappers.
 */
package X;

/**
 * Hash helpers for models, and a check on lazy providers.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Folds the hash of a value that may be null (0 for null) into an earlier hash. */
    public static int nullableHashWith(Object value, int hash) {
        // Example: a null value with hash 7 gives 7 * 31 + 0 = 217; overflow wraps as int
        // arithmetic.
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** Whether the provider has made its object already. */
    public static boolean isInitialized(LazyBindingProvider provider) {
        return provider.isResolved();
    }

    /** Closes the screen. */
    public static void finish(android.app.Activity activity) {
        activity.finish();
    }

    /** Whether the lifecycle has reached its end (destroyed). */
    public static boolean isDestroyed(androidx.lifecycle.Lifecycle lifecycle) {
        // Only DESTROYED counts; INITIALIZED, CREATED and the later states return false.
        return lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED;
    }

    /** Closes the screen. */
    public static void close(android.app.Activity activity) {
        activity.finish();
    }
}
