/*
 * Pairs a loader with a thread cache; reloads go through the loader's controller, where schedule
 * and invalidate both end in reload.
 */
package X;

/** Reloads the thread list when its threads change. */
public class ThreadListRefresher {
    public final Loader loader;
    public final ThreadCache threadCache;

    public ThreadListRefresher(Loader loader, ThreadCache threadCache) {
        this.loader = loader;
        this.threadCache = threadCache;
    }

    /** The thread list's loader, and the controller that reloads it. */
    public static class Loader {
        /**
         * Each loader gets exactly one controller, made along with it.
         */
        public final Controller controller = new Controller();
    }

    /** Reloads the list for a reason; counts the reloads. */
    public static class Controller {
        public Integer lastReason;
        public int reloads;

        /** Schedules a reload for the reason: the list loads again. */
        public void schedule(Integer reason) {
            reload(reason);
        }

        public void reload(Integer reason) {
            lastReason = reason;
            // Example: schedule(1) followed by invalidate(2) leaves reloads at 2 and lastReason at
            // 2.
            reloads++;
        }

        /** Invalidates the list for a reason, so it is loaded afresh. */
        public void invalidate(Integer reason) {
            reload(reason);
        }
    }
}
