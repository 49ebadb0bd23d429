/*
 * Adds a field's type and label to an event; addFrame only forwards to logFrame.
 */
package app.core;

/** Puts the page frame's field into an autofill event: its type and its label. */
public final class AutofillFrameLogger {
    private AutofillFrameLogger() {
    }

    public static void addFrame(AutofillFrame frame, AutofillEventLog event) {
        logFrame(frame, event);
    }

    public static void logFrame(AutofillFrame frame, AutofillEventLog event) {
        event.put("field_type", String.valueOf(frame.type));
        // The label is put as given, so a null label stays null in the map.
        event.put("field_label", frame.label);
    }
}
