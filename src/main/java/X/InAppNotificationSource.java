/*
 * Keeps every posted notification in a list and forwards each one to the listener set at that
 * moment.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** A source of in-app notifications: what it posts goes to its listener, or waits while there is none. */
public class InAppNotificationSource {
    public final NotificationSourceDeps deps;
    /**
     * Every post is appended, including those a listener received; the list has no synchronization
     * and is never cleared here.
     */
    public final List<InAppNotification> posted = new ArrayList<>();
    public Listener listener;

    public InAppNotificationSource(NotificationSourceDeps deps) {
        this.deps = deps;
    }

    /** Told of each notification posted. */
    public interface Listener {
        void onNotification(InAppNotification notification);
    }

    public void post(InAppNotification notification) {
        posted.add(notification);
        // With no listener the notification is only stored, and setting a listener later doesn't
        // replay it.
        if (listener != null) {
            listener.onNotification(notification);
        }
    }
}
