/*
 * Static helpers that pull values from ValueProviders and cast them, make random UUID strings,
 * read a fetcher's callerContext and hand out iterators.
 */
package X;

import common.ValueProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/** Providers, ids and iterators of the merged callables. */
public final class OutlinedAccessors {
    private OutlinedAccessors() {
    }

    /** Makes the provider's object now (its set-up runs on first use). */
    public static void initialize(ValueProvider provider) {
        // The returned object is discarded; only the work of creating it matters.
        provider.get();
    }

    public static String randomUuid() {
        // Makes a new random version-4 UUID on every call, in its 36-character dashed form.
        return UUID.randomUUID().toString();
    }

    public static Object getCallerContext(ConfigurationFetcher fetcher) {
        return fetcher.callerContext;
    }

    public static AnalyticsLogger getAnalyticsLogger(ValueProvider provider) {
        // The cast throws ClassCastException if the provider yields another type.
        return (AnalyticsLogger) provider.get();
    }

    public static Iterator iteratorOf(Collection values) {
        return values.iterator();
    }

    public static ExecutorService getExecutorService(ValueProvider provider) {
        return (ExecutorService) provider.get();
    }
}
