/*
 * Keeps the last event as "source:event", for example "call:end", and writes it to the debug log;
 * extra is not read.
 */
package X;

/** Notes the call events that the picture-in-picture view follows. */
public class PipTracker {
    public String lastEvent;

    public static void log(PipTracker tracker, String source, String event, Object extra) {
        tracker.lastEvent = source + ":" + event;
        android.util.Log.d("PipTracker", tracker.lastEvent);
    }
}
