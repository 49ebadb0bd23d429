/*
 * Stores the frame in the state's frame holder and makes the session the list form's screen model;
 * each call overwrites both.
 */
package app.core;

/** Attaches an autofill session to the page frame it fills: the session's list form is shown for it. */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static void attach(AutofillFrame frame, AutofillSession session) {
        session.state.frameHolder.current = frame;
        session.state.listFormState.screenModel = session;
    }
}
