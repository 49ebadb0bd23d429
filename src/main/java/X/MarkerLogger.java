/*
 * Creates event builders for a named step. The failure and success variants build the started
 * event, then set its "result" field.
 */
package X;

/**
 * Makes the analytics events of a flow's steps: a started step, a step's failure and its success
 * (the outcome goes in the event's "result" field).
 */
public class MarkerLogger {
    public EventBuilder startEvent(String name) {
        // Each call returns a new builder over a new event; this class neither sends nor keeps it.
        return new EventBuilder(new LoggerEvent(name, true));
    }

    /** An event telling that the step failed. */
    public EventBuilder createEvent(String name) {
        EventBuilder event = startEvent(name);
        // The result is the only field this method adds to the started event.
        event.put("result", "failure");
        return event;
    }

    /** An event telling that the step succeeded. */
    public EventBuilder createEventAlt(String name) {
        EventBuilder event = startEvent(name);
        event.put("result", "success");
        return event;
    }

    /** {@link #createEvent} under the name some callers use. */
    public EventBuilder failure(String name) {
        return createEvent(name);
    }

    /** {@link #createEventAlt} under the name some callers use. */
    public EventBuilder success(String name) {
        return createEventAlt(name);
    }
}
