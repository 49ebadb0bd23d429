/*
 * Gives one session holder per manager, created lazily under a lock on the first request.
 */
package X;

/** Starts screen recordings; gives the session holder, one, made on first use. */
public final class ScreencastManager {
    public final app.core.LazyProvider sessionHolderProvider = new app.core.LazyProvider() {
        private ScreencastSessionHolder holder;

        @Override
        public synchronized Object get() {
            if (holder == null) {
                // The holder's controller provider builds a new ScreencastController on every get,
                // unlike the launcher's memoized one.
                holder = new ScreencastSessionHolder(() -> new ScreencastController());
            }
            return holder;
        }
    };
}
