/*
 * Appends every event name to a list in call order. Success and failure both log their event, but
 * only success also replaces lastPayload.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The video message's share sheet: the events that the recorder reports to it, in order. */
public class ShareSheetHandler {
    /**
     * Nothing in this class removes entries, so the list keeps every event reported to it.
     */
    public final List<String> events = new ArrayList<>();

    public void log(String event) {
        events.add(event);
    }

    /** The payload of the last success reported; null before one is. */
    public Object lastPayload;

    /** A step succeeded: its event is logged and its payload kept. */
    public void notifySuccess(String event, Object payload) {
        lastPayload = payload;
        log(event);
    }

    /** A step failed: its event is logged. */
    public void notifyFailure(String event) {
        log(event);
    }
}
