/*
 * Stores the kind, which may be null, in the event's values under "annotation", replacing any
 * earlier one.
 */
package app.core;

/** Annotates an analytics event with its kind ({@code FontWeight}'s numbers), under "annotation". */
public final class EventAnnotator {
    private EventAnnotator() {
    }

    public static void annotate(EventCommitter event, Integer kind) {
        event.values.put("annotation", kind);
    }
}
