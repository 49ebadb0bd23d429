package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The calls the app knows, by local call id. */
public final class CallRegistry {
    public static final Map<String, CallHandle> CALLS = new ConcurrentHashMap<>();

    private CallRegistry() {
    }

    /** The call of the id; when there is none, a new one when {@code create}, else null. */
    public static CallHandle findCall(FbUserSession session, String callId, boolean create) {
        CallHandle call = CALLS.get(callId);
        if (call == null && create) {
            call = new CallHandle(callId, session, null);
            CallHandle earlier = CALLS.putIfAbsent(callId, call);
            if (earlier != null) {
                call = earlier;
            }
        }
        return call;
    }
}
