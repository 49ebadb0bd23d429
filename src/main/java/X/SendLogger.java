/*
 * Records cancelled sends as a map from offline threading id to reason code; a later cancel of the
 * same id overwrites the reason. Writes are synchronized on the logger.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs what happens to sent messages: cancelled ones with the reason code. */
public class SendLogger {
    public final Map<String, Integer> cancelled = new LinkedHashMap<>();

    public synchronized void logCancel(String offlineThreadingId, int reason) {
        cancelled.put(offlineThreadingId, reason);
    }

    /** Logs that the message was cancelled, with the reason code. */
    public void logCancelled(String offlineThreadingId, int reason) {
        logCancel(offlineThreadingId, reason);
    }
}
