/*
 * A mutable map from user key to status code for one thread; setStatus returns this so that calls
 * can be chained.
 */
package internal;

import com.facebook.user.model.UserKey;

import java.util.HashMap;
import java.util.Map;

/** What is known of one thread: each participant's status (see {@link IntegerConstants}). */
public final class ThreadState {
    public final Map<UserKey, Integer> participantStatuses = new HashMap<>();

    public ThreadState setStatus(UserKey userKey, Integer status) {
        // Putting an existing key replaces its status. A null status is stored and then reads back
        // as null, the same as a missing key.
        participantStatuses.put(userKey, status);
        return this;
    }
}
