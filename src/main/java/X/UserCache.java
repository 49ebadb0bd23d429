/*
 * Keeps users by key in a HashMap whose reads and writes lock on the map itself. Other code that
 * locks the same public map is serialized with these calls.
 */
package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.HashMap;
import java.util.Map;

/** The users known to the app, by key; cleared under the map's lock when they may be stale. */
public class UserCache {
    public final Map<UserKey, User> cachedUsers = new HashMap<>();

    public User getUser(UserKey key) {
        synchronized (cachedUsers) {
            // Returns null for an unknown key and also for a key stored with a null user.
            return cachedUsers.get(key);
        }
    }

    public void putUser(UserKey key, User user) {
        synchronized (cachedUsers) {
            cachedUsers.put(key, user);
        }
    }
}
