/*
 * Holds at most one pending prefetch future.
 */
package app.core;

import java.util.concurrent.Future;

/** Prefetches the camera's effects; a failed or finished fetch ends the pending one. */
public class EffectPrefetcher {
    public Future<?> pending;

    public static void cancelPrefetch(EffectPrefetcher prefetcher) {
        // The field is cleared before cancelling, so a second call finds null and does nothing;
        // cancel(false) lets a fetch that is already running finish.
        Future<?> pending = prefetcher.pending;
        prefetcher.pending = null;
        if (pending != null) {
            pending.cancel(false);
        }
    }
}
