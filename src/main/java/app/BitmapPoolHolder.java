/*
 * Static helpers. One gives an empty two-slot string array; two getFactory overloads build an
 * event factory over a logger taken from either kind of provider.
 */
package app;

import app.core.AnalyticsLogger;
import app.core.LazyProvider;

/** Small helpers of the bug reporter and the sign-in screens. */
public final class BitmapPoolHolder {
    private BitmapPoolHolder() {
    }

    /** An array with a slot for each of two MIME types. */
    public static String[] newStringArray() {
        // Both slots start as null.
        return new String[2];
    }

    /** The event factory over the logger that the provider gives. */
    public static EventBuilder.Factory getFactory(LazyProvider loggerProvider) {
        // The provider's result is cast to AnalyticsLogger, so a result of another type throws
        // ClassCastException here. Each call makes a new factory.
        return new EventBuilder.Factory((AnalyticsLogger) loggerProvider.get());
    }

    public static EventBuilder.Factory getFactory(app.core.ContextProvider loggerProvider) {
        return new EventBuilder.Factory((AnalyticsLogger) loggerProvider.get());
    }
}
