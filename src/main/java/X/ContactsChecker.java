/*
 * Lock-guarded set of user keys, switched on and off by setActive and queried by AcC; both methods
 * lock this object.
 */
package X;

import com.facebook.user.model.UserKey;

import java.util.HashSet;
import java.util.Set;

/** Knows which contacts are active now (the green dot). */
public class ContactsChecker {
    private final Set<UserKey> active = new HashSet<>();

    /**
     * Adding a user already active, or removing one not active, changes nothing.
     */
    public synchronized void setActive(UserKey user, boolean isActive) {
        if (isActive) {
            active.add(user);
        } else {
            active.remove(user);
        }
    }

    /** True when {@code user} is active now. */
    public synchronized boolean AcC(UserKey user) {
        return active.contains(user);
    }
}
