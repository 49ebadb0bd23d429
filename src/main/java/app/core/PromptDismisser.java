/*
 * Posts an autofill runnable for the session to the main thread. This happens only when the state
 * is loggable and the form state's field name is a payment field.
 */
package app.core;

public abstract class PromptDismisser {
    public static final void maybePrompt(AutofillSession autofillSession) {
        AutofillState autofillState = autofillSession.state;
        if (StateLoggingPolicy.isLoggable(autofillState)) {
            AppStateChecker.validate(autofillState, 0);
            if (AutofillFields.isPaymentField(autofillState.formState.fieldName)) {
                MainThreadRunner.post(new AutofillRunnable(autofillSession));
            }
        }
    }
}
