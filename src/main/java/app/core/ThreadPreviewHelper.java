/*
 * Static helpers that read a thread summary's flags for display.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * What a thread's row or preview shows of the thread's state.
 */
public final class ThreadPreviewHelper {
    private ThreadPreviewHelper() {
    }

    /** Whether the thread has messages the viewer hasn't read. */
    public static boolean hasUnreadMessages(ThreadSummary summary) {
        // A null summary throws NullPointerException.
        return summary.isUnread();
    }
}
