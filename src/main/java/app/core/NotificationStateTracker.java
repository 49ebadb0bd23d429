/*
 * Keeps the latest step for each notification key. Recording a key again overwrites its step but
 * keeps the key's original insertion order.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/** The last step each notification reached (status bar start, render start …), by its key. */
public final class NotificationStateTracker {
    public final Map<String, Integer> states = new LinkedHashMap<>();

    public static void record(FbUserSession session, NotificationStateTracker tracker, Integer step, String key) {
        // LinkedHashMap is not thread-safe, so record locks on the tracker, and any reader of
        // states needs the same lock.
        synchronized (tracker) {
            tracker.states.put(key, step);
        }
    }
}
