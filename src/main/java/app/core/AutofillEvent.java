/*
 * Builds an autofill log event from four numbers. It keeps them as fields and also puts each one
 * into the log's values as text.
 */
package app.core;

/** A browser autofill event: its kind, the surface and element it is about, and its reason (numbers of FontWeight). */
public final class AutofillEvent extends AutofillEventLog {
    public final Integer eventType;
    public final Integer surface;
    public final Integer element;
    public final Integer reason;

    public AutofillEvent(Integer eventType, Integer surface, Integer element, Integer reason) {
        this.eventType = eventType;
        this.surface = surface;
        this.element = element;
        this.reason = reason;
        // A null Integer goes through String.valueOf(Object), so it is stored as the text "null";
        // 7 is stored as "7".
        put("event_type", String.valueOf(eventType));
        put("surface", String.valueOf(surface));
        put("element", String.valueOf(element));
        put("reason", String.valueOf(reason));
    }
}
