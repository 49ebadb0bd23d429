/*
 * Synchronized map from send id to state code. Setting an id again replaces its state, and
 * getState gives null for an id that was never set.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The send state of each outgoing message, by its send id (101: queued). */
public final class SendStateTracker {
    public final Map<String, Integer> states = new HashMap<>();

    public synchronized void setState(String sendId, int state) {
        states.put(sendId, state);
    }

    public synchronized Integer getState(String sendId) {
        return states.get(sendId);
    }
}
