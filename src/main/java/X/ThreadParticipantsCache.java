/*
 * Both methods synchronize on the cache instance. getParticipants returns null for a thread that
 * was never set, and setParticipants replaces any earlier collection for that key with the
 * caller's collection.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The participants of each group thread, by thread key; read under its own lock. */
public class ThreadParticipantsCache {
    public final Map<ThreadKey, Collection<UserKey>> participants = new HashMap<>();

    public synchronized Collection<UserKey> getParticipants(ThreadKey threadKey) {
        return participants.get(threadKey);
    }

    public synchronized void setParticipants(ThreadKey threadKey, Collection<UserKey> users) {
        participants.put(threadKey, users);
    }
}
