package app.core;

import android.content.Context;

/**
 * Checks of the contexts that helpers are made with.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws when the helper was made without a context. */
    public static void ensureInitialized(Context context) {
        if (context == null) {
            throw new IllegalStateException("The helper has no context");
        }
    }

    /** Checks that the application is set. */
    public static void check(android.app.Application application) {
        Preconditions2.checkNotNull(application);
    }
}
