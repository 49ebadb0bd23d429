/*
 * Unrelated static helpers: typed reads of lazily provided loggers, a log-level check, a bundle
 * builder, an identity conversion and a cancel that tolerates null. None of them keeps state.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.concurrent.Future;

/** Small service lookups and conversions the future callbacks make. */
public final class ServiceCalls {
    private ServiceCalls() {
    }

    public static X.FunnelLogger getFunnelLogger(LazyProvider lazy) {
        return (X.FunnelLogger) lazy.get();
    }

    public static X.ErrorReporter getErrorReporter(LazyProvider lazy) {
        return (X.ErrorReporter) lazy.get();
    }

    /** Whether the debug logs are written (the "FbDebugLogging" tag at debug level). */
    public static boolean isDebugLoggingEnabled() {
        // Log.isLoggable is checked on every call, so a change to the tag's log level shows at the
        // next check.
        return android.util.Log.isLoggable("FbDebugLogging", android.util.Log.DEBUG);
    }

    public static boolean isNonZero(int value) {
        // Any value but 0 counts, negatives included: isNonZero(-1) is true.
        return value != 0;
    }

    /** A bundle holding the parcelable under the key. */
    public static Bundle bundleOf(Parcelable value, String key) {
        // A fresh bundle is made on each call, holding only this one entry.
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, value);
        return bundle;
    }

    /** The preference key a key stands for (the key itself). */
    public static MissionPrefKey toPrefKey(MissionPrefKey key) {
        return key;
    }

    /** Cancels the future, if any, without interrupting it. */
    public static void cancelFuture(Future future) {
        if (future != null) {
            // Passing false lets a task that is already running finish; the future is still marked
            // cancelled, and a task that has not started is kept from starting.
            future.cancel(false);
        }
    }
}
