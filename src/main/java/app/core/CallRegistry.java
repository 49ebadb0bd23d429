/*
 * Keeps two process-wide concurrent maps, call handles by call id and call states by trace id.
 * findCall looks up a handle and can create one atomically; getCallState never returns null; each
 * state collects the events handed to its dispatch function.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The calls the app knows, by local call id, and the calls' states by their trace ids (each takes
 * the events dispatched to it, in order).
 */
public final class CallRegistry {
    public static final Map<String, CallHandle> CALLS = new ConcurrentHashMap<>();
    private static final Map<String, CallState> STATES = new ConcurrentHashMap<>();

    private CallRegistry() {
    }

    /** The call of the id; when there is none, a new one when {@code create}, else null. */
    public static CallHandle findCall(FbUserSession session, String callId, boolean create) {
        CallHandle call = CALLS.get(callId);
        if (call == null && create) {
            call = new CallHandle(callId, session, null);
            // putIfAbsent settles a race between two creators: if another thread stored a handle
            // first, that one is returned and the new one, which has no callback, is dropped, so
            // every caller shares one handle per id.
            CallHandle earlier = CALLS.putIfAbsent(callId, call);
            if (earlier != null) {
                call = earlier;
            }
        }
        return call;
    }

    /** The state of the call of the trace id (made when asked for the first time). */
    public static CallState getCallState(FbUserSession session, String traceId, boolean unused) {
        // String.valueOf turns a null trace id into the key "null", so it maps to one shared state
        // instead of throwing; the session and flag are not read.
        return STATES.computeIfAbsent(String.valueOf(traceId), unusedKey -> new CallState());
    }

    /** A call's state: the events dispatched to it. */
    public static final class CallState {
        public final List<CallEvent> events = new ArrayList<>();
        public final kotlin.jvm.functions.Function1<CallEvent, kotlin.Unit> dispatch = event -> {
            // The events list is a plain ArrayList, so each add locks on it, and a reader needs
            // the same lock to see a consistent list.
            synchronized (events) {
                events.add(event);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
