/*
 * Writes each annotation as key=value on its own info line tagged CallLog, in the builder's
 * insertion order. Nothing is cleared afterwards, so flushing twice writes the annotations twice.
 */
package X;

import java.util.Map;

/** Writes a call's log annotations to the app log. */
public class CallLogFlusher {
    public final CallLogBuilder log;

    public CallLogFlusher(CallLogBuilder log) {
        this.log = log;
    }

    public static void flush(CallLogFlusher flusher) {
        for (Map.Entry<String, String> entry : flusher.log.annotations.entrySet()) {
            android.util.Log.i("CallLog", entry.getKey() + "=" + entry.getValue());
        }
    }
}
