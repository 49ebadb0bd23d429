/*
 * A Runnable that walks a received list's user-to-state map and hands each pair to the manager, in
 * the map's iteration order.
 */
package X;

import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.model.PresenceList;

/** Takes a presence list that came on a topic into the presence manager: each listed user's state is set. */
public class PresenceUpdateOperation implements Runnable {
    public final DefaultPresenceManager manager;
    public final PresenceList presenceList;
    public final String topicName;
    public final boolean fullList;

    public PresenceUpdateOperation(DefaultPresenceManager manager, PresenceList presenceList, String topicName, boolean fullList) {
        this.manager = manager;
        this.presenceList = presenceList;
        this.topicName = topicName;
        this.fullList = fullList;
    }

    @Override
    public void run() {
        // A null list leaves the manager untouched.
        if (presenceList == null) {
            return;
        }
        for (java.util.Map.Entry<com.facebook.user.model.UserKey, Integer> entry : presenceList.states.entrySet()) {
            // The third argument is always null here, and a null Integer state is passed on
            // unchanged.
            manager.setPresence(entry.getKey(), entry.getValue(), null);
        }
    }
}
