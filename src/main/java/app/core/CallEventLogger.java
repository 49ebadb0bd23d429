/*
 * Two logging paths: a static one that writes one line per call event with its ids, and an
 * instance sink that also keeps formatted entries in memory until the next startCallLog.
 */
package app.core;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs a call event with the ids of the call it happened in; as a call's log sink, it keeps the
 * events of the call since its log was started.
 */
public final class CallEventLogger implements CallLogSink {
    /**
     * Copy-on-write, so the list can be read while a call is adding events.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();

    public static void log(CallEventType type, String peerId, String callId, String sharedCallId, String extra) {
        // Peer and extra are left out when null; e.g. SESSION_CREATED with call c1, shared s1 and
        // no peer logs "SESSION_CREATED call=c1 shared=s1".
        Log.i("CallEventLogger", type.name() + " call=" + callId + " shared=" + sharedCallId
                + (peerId != null ? " peer=" + peerId : "") + (extra != null ? " " + extra : ""));
    }

    /** Starts a new call's log: the events of the call before are dropped. */
    public static void startCallLog(CallEventLogger logger) {
        logger.events.clear();
    }

    /** Logs the event of the kind (ENGINE, UI …) with its tags. */
    public static void logCallEvent(CallEventLogger logger, String kind, String event, Map tags) {
        // Null tags are left out; otherwise the map's toString is appended, e.g. "UI tap {x=1}".
        String entry = kind + " " + event + (tags != null ? " " + tags : "");
        logger.events.add(entry);
        Log.i("CallEventLogger", entry);
    }
}
