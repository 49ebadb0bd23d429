/*
 * Future callback for finalizing onboarding. Success logs a success tag on the flow controller;
 * failure reports the throwable under a fixed spec name, then logs a failure tag.
 */
package app.core;

public final class FinalizeOnboardingHandler implements FutureCallback {
    public final FlowStateController mutationCallback;
    public final ErrorReporter2 errorReporter;
    public final int step;

    public FinalizeOnboardingHandler(ErrorReporter2 errorReporter2, FlowStateController utilityHandler, int stepNumber) {
        this.mutationCallback = utilityHandler;
        this.errorReporter = errorReporter2;
        this.step = stepNumber;
    }

    @Override
    public final void onSuccess(final Object result) {
        this.mutationCallback.logSuccess("FinalizeOnboardingHandler.SUCCESS");
    }

    @Override
    public final void onFailure(Throwable th) {
        ErrorReporter2.reportError(this.errorReporter, "FinalizeOnboardingHandlerSpec", th);
        // Logs against the step before this one; a handler built with step 3 reports step 2.
        this.mutationCallback.logFailure(this.step - 1, "FinalizeOnboardingHandler.FAILURE");
    }
}
