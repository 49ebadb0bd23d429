/*
 * Thin layer over the presence tracker: subscribe and unsubscribe forward to it. Callers give the
 * user key first, while the tracker takes the listener first, so the order is swapped here.
 */
package X;

import com.facebook.user.model.UserKey;

import shared.PresenceTracker;

/** Subscribes listeners to users' presence, through the app's presence tracker. */
public class PresenceRegistry {
    public final PresenceTracker tracker;

    public PresenceRegistry(PresenceTracker tracker) {
        this.tracker = tracker;
    }

    public void subscribe(UserKey userKey, PresenceListener listener) {
        tracker.addUserListener(listener, userKey);
    }

    public void unsubscribe(UserKey userKey, PresenceListener listener) {
        tracker.removeUserListener(listener, userKey);
    }
}
