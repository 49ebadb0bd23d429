/*
 * Static passthrough to shared.FutureResults.getChecked; the exception's Class is passed in so
 * that the method can declare throws E.
 */
package X;

import java.util.concurrent.Future;

/** Waits for a future and rethrows its failure as the checked exception type given ({@link shared.FutureResults}). */
public final class CheckedFutures {
    private CheckedFutures() {
    }

    public static <E extends Exception> Object getChecked(Class<E> type, Future<?> future) throws E {
        return shared.FutureResults.getChecked(type, future);
    }
}
