/*
 * Cancels a thread's notification once ThreadStateUpdater has recorded the thread as read; unread
 * threads keep theirs.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The notifications shown for a thread, tagged with the thread key's text. */
public final class ThreadNotifications {
    private ThreadNotifications() {
    }

    /** Brings the thread's notification up to date: a thread marked read shows none. */
    public static void update(Context context, ThreadKey threadKey) {
        // A null key also returns here, because isRead is false for it, so toString is never
        // called on null.
        if (context == null || !ThreadStateUpdater.isRead(threadKey)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Only a notification posted with the tag threadKey.toString() and id 0 is removed;
            // one posted with another id stays.
            manager.cancel(threadKey.toString(), 0);
        }
    }
}
