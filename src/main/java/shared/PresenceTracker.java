/*
 * Interface for subscribing listeners to the presence of one user or one thread, and for reading
 * and formatting a user's last-active time.
 */
package shared;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

/**
 * Follows the presence of users and threads: tells listeners of changes, and knows when a user
 * was last active.
 */
public interface PresenceTracker {
    /**
     * The listener is the first argument here but the second in the thread methods, so check each
     * signature when calling.
     */
    void addUserListener(PresenceListener listener, UserKey userKey);

    void removeUserListener(PresenceListener listener, UserKey userKey);

    void addThreadListener(ThreadKey threadKey, PresenceListener listener);

    void removeThreadListener(ThreadKey threadKey, PresenceListener listener);

    /** When the user was last active (epoch millis), or null when unknown. */
    Long getLastActiveTime(UserKey userKey);

    /** The text shown for a last-active time. */
    String formatLastActive(Long lastActive);
}
