/*
 * Pairs a thread key with a user key as a value object, so it can serve as a map key or set
 * element: two instances are equal exactly when both keys are equal.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

/** A user in one thread. */
public class ThreadUserKey {
    public final ThreadKey threadKey;
    public final UserKey userKey;

    public ThreadUserKey(ThreadKey threadKey, UserKey userKey) {
        this.threadKey = threadKey;
        this.userKey = userKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThreadUserKey)) {
            return false;
        }
        ThreadUserKey other = (ThreadUserKey) o;
        // Objects.equals treats two null keys as equal, so a pair with a null thread or user key
        // still compares; the instanceof test also makes a null argument unequal.
        return java.util.Objects.equals(threadKey, other.threadKey) && java.util.Objects.equals(userKey, other.userKey);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal pairs always hash alike.
        return java.util.Objects.hash(threadKey, userKey);
    }
}
