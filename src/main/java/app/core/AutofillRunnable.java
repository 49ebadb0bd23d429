/*
 * Builds a payment form state from the contact selected in the list form and the session, passing
 * null as the third argument, and launches it as a bottom sheet through the scheduler.
 */
package app.core;

/**
 * Prompts on the main thread for a focused payment field: it launches the payment sheet
 * ({@link PaymentFormState}) for the contact that the page's form is filled from.
 */
public final class AutofillRunnable implements Runnable {
    public final AutofillSession session;

    public AutofillRunnable(AutofillSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        AutofillScheduler.launchBottomSheet(session, new PaymentFormState(session.state.listFormState.selected, session, null));
    }
}
