/*
 * Keeps the last failure reason and logs each failure at info level with all its details.
 */
package X;

import android.util.Log;

/** Reports a call start that did not go through, with its reason. */
public class CallStateReporter {
    /** The last reason reported; null before any. */
    public String lastReason;

    public void A00(String peerId, String conferenceName, String callType, String trigger, String reason, boolean isVideo) {
        // Overwritten on every report; a null reason is stored as null and logged as "null".
        lastReason = reason;
        Log.i("CallStateReporter", "call not started: " + reason + " type=" + callType + " peer=" + peerId
                + " conference=" + conferenceName + " trigger=" + trigger + " video=" + isVideo);
    }
}
