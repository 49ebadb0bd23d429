/*
 * Tracks a bound service's sessions, bindings and connected flag in public fields. Each of the
 * three static resets clears one part only, so a full reset means calling all three in turn.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection to a bound service: its open sessions, its bindings, and whether it is
 * connected. A reset drops the sessions, then the bindings, then the connection.
 */
public class ServiceConnectionManager {
    public final List<Object> sessions = new ArrayList<>();
    public final List<Object> bindings = new ArrayList<>();
    public boolean connected;

    public static void resetSessions(ServiceConnectionManager manager) {
        // The list is emptied in place and the same list object stays, since the field is final.
        manager.sessions.clear();
    }

    public static void resetBindings(ServiceConnectionManager manager) {
        manager.bindings.clear();
    }

    public static void resetConnection(ServiceConnectionManager manager) {
        manager.connected = false;
    }
}
