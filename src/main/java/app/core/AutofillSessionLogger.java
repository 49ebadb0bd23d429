/*
 * Writes two string values into the event from the session state. has_form is "true" once a form
 * state is set. contact_count is the size of the list, or "0" when the list is null.
 */
package app.core;

/** Puts the session's state into an autofill event: whether a form is served and how many contacts its list offers. */
public final class AutofillSessionLogger {
    private AutofillSessionLogger() {
    }

    public static void logSession(AutofillSession session, AutofillEventLog event, Object extra) {
        AutofillState state = session.state;
        event.put("has_form", String.valueOf(state.formState != null));
        event.put("contact_count", String.valueOf(state.listFormState.items == null ? 0 : state.listFormState.items.size()));
    }
}
