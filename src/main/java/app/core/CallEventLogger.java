package app.core;

import android.util.Log;

/** Logs a call event with the ids of the call it happened in. */
public final class CallEventLogger {
    private CallEventLogger() {
    }

    public static void log(CallEventType type, String peerId, String callId, String sharedCallId, String extra) {
        Log.i("CallEventLogger", type.name() + " call=" + callId + " shared=" + sharedCallId
                + (peerId != null ? " peer=" + peerId : "") + (extra != null ? " " + extra : ""));
    }
}
