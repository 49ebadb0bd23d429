/*
 * Decides whether autofill should act, based on the page's AutofillState.
 */
package app.core;

/** Whether the browser autofill acts on a page's state: only while the page has told it the form it serves. */
public final class StateLoggingPolicy {
    private StateLoggingPolicy() {
    }

    public static boolean isLoggable(AutofillState state) {
        // A null state gives false instead of throwing, and so does a state whose formState is
        // null.
        return state != null && state.formState != null;
    }
}
