/*
 * In-memory user registry keyed by each user's key, with put and getUser synchronized on the
 * instance. Putting a user whose key is already present replaces the old entry. prefetch does
 * nothing, and update and loadUsers both end in it, so all three return without work.
 */
package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.HashMap;
import java.util.Map;

/** The users the app knows, by key (binding 7538); null for a user not known. */
public class UserProvider {
    private final Map<UserKey, User> users = new HashMap<>();

    public synchronized void put(User user) {
        users.put(user.key, user);
    }

    public synchronized User getUser(UserKey userKey) {
        // A null key gives null without touching the map.
        return userKey == null ? null : users.get(userKey);
    }

    /**
     * Makes the users of the call logs ready to be looked up; the users are all kept in memory, so
     * there is nothing to load ahead.
     */
    public void prefetch(java.util.List callLogs) {
    }

    /** Brings the users of the call logs up to date ({@link #prefetch}: they are all kept in memory). */
    public void update(java.util.List callLogs) {
        prefetch(callLogs);
    }

    /** Same as {@link #update}. */
    public void loadUsers(java.util.List callLogs) {
        update(callLogs);
    }
}
