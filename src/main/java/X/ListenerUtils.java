/*
 * Copies the manager's listeners into a new ArrayList while holding their monitor, and returns an
 * iterator over that copy.
 */
package X;

import com.facebook.orca.notify.MessagesNotificationManager;

import java.util.ArrayList;
import java.util.Iterator;

/** Iterates the notification manager's listeners (over a copy, so that they may change meanwhile). */
public final class ListenerUtils {
    private ListenerUtils() {
    }

    public static Iterator iteratorOf(MessagesNotificationManager manager) {
        // Locking the listener collection stops writers that lock the same object from changing it
        // mid-copy; the lock is released before the caller iterates.
        synchronized (manager.listeners) {
            return new ArrayList(manager.listeners).iterator();
        }
    }
}
