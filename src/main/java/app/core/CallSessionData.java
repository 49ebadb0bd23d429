/*
 * Attaches data to a CallSession without changing that class, in a weak map, so an entry can go
 * away once its session is no longer reachable.
 */
package app.core;

import java.util.Map;
import java.util.WeakHashMap;

/** What the call code keeps for a call session: the engine that runs its call (null before one does). */
public final class CallSessionData {
    private static final Map<CallSession, CallSessionData> DATA = new WeakHashMap<>();

    public X.CallEngine engine;

    /** The data of the session, made empty on first use. */
    public static synchronized CallSessionData of(CallSession session) {
        CallSessionData data = DATA.get(session);
        if (data == null) {
            data = new CallSessionData();
            DATA.put(session, data);
        }
        return data;
    }
}
