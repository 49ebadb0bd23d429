/*
 * Event listener that copies its fixed showProgressBar flag onto the controller's onboarding
 * listener each time an event arrives.
 */
package X;

/** Shows or hides the onboarding progress bar on entering a state. */
public final class ShareTransitionHandler implements EventListener {
    public final boolean showProgressBar;
    public final int variant;

    public ShareTransitionHandler(boolean showProgressBar, int variant) {
        this.showProgressBar = showProgressBar;
        this.variant = variant;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        OnboardingStateListener listener = OnboardingStateListener.of(controller);
        // A controller with no onboarding listener means the event changes nothing.
        if (listener != null) {
            listener.progressBarShown = showProgressBar;
        }
    }
}
