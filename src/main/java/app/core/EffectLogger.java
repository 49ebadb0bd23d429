/*
 * Writes effect impressions and request records to logcat under one tag. sessionCount is
 * synchronized, so concurrent callers each get a distinct number. logRequest prints a record's
 * duration as endTime minus startTime, next to both the record's reason and the one passed in.
 */
package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;

/** Logs the effects of a call (optional binding 295): the impressions and the closed request records. */
public final class EffectLogger {
    private static final String TAG = "EffectLogger";

    public final RequestCounter counter = new RequestCounter();
    private int sessions;

    /** The number of the logging session, counted from one. */
    public synchronized int sessionCount() {
        return ++sessions;
    }

    public void logImpression(FbUserSession session, EffectItem item) {
        Log.i(TAG, "impression " + item.id);
    }

    public static void logRequest(FbUserSession session, EffectRequestRecord record, EffectLogger logger,
            boolean failed, Integer reason, int sessionCount) {
        // Call it after record.end(): an open record still has endTime -1, which makes the printed
        // duration negative.
        Log.i(TAG, "request " + record.logId + " of " + record.item.id + " for " + (record.endTime - record.startTime)
                + " ms, reason " + record.reason + "/" + reason + ", session " + sessionCount + (failed ? ", failed" : ""));
    }
}
