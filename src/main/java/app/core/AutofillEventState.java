/*
 * Writes the frame's id and the field's id into an event as text; a null id becomes "null", and
 * the session is not read.
 */
package app.core;

/** Puts the page frame's place into an autofill event: the frame's and the field's ids. */
public final class AutofillEventState {
    private AutofillEventState() {
    }

    public static void apply(AutofillFrame frame, AutofillSession session, AutofillEventLog event) {
        event.put("frame_id", String.valueOf(frame.frameId));
        event.put("field_id", String.valueOf(frame.fieldId));
    }
}
