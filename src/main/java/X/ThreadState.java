/*
 * Mutable load state whose getter never returns null.
 */
package X;

/** The load state of a thread: the error of its last load, null when none. */
public class ThreadState {
    public Throwable error;

    /** The loaded thread; null while it is not loaded. */
    public ThreadItem threadInfo;

    /** The loaded thread, or a thread without a summary's fields while none is loaded. */
    public ThreadItem getThreadInfo() {
        // A new empty ThreadItem is built on every call while nothing is loaded. It is never
        // stored in threadInfo, so each call returns a different placeholder.
        return threadInfo != null ? threadInfo
                : new ThreadItem(com.facebook.messaging.model.threads.ThreadSummary.newBuilder().build());
    }
}
