/*
 * Marks a trace event by writing Boolean.TRUE under the marker in the event's extras; the value
 * comes before the marker in the ExtrasWriter.put call.
 */
package app.core;

/** Tags a trace event with a marker: the marker goes into its extras, set. */
public final class EventTagger {
    private EventTagger() {
    }

    public static void tag(TraceEvent event, String marker) {
        ExtrasWriter.put(event.extras, Boolean.TRUE, marker);
    }
}
