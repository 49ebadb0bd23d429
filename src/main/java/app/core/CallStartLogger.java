/*
 * Builds one info line from the failure's fields and sends it through Logger2.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Logs the call starts that failed: the peer (null for a group), the call's kind, trigger, reason and whether it was video. */
public final class CallStartLogger {
    public void logFailure(FbUserSession session, String peerId, String callKind, String trigger, String reason, boolean isVideo) {
        // Reason timeout, kind group, no peer, trigger button and video give "call start failed:
        // timeout (group, trigger button, video)"; the session is not read.
        Logger2.logInfo("CallStartLogger", "call start failed: " + reason + " (" + callKind + (peerId != null ? " " + peerId : "")
                + ", trigger " + trigger + (isVideo ? ", video" : "") + ")");
    }
}
