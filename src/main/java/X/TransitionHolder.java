/*
 * onEvent works out the slide side from the keys and the controller's last mode. It then passes
 * the key prefix joined with the current state, together with that side, to the screen's
 * OnboardingStateListener.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * On entering a state, notes on the screen's state listener the page transition to use for the
 * page of that state: it slides in from its side going forward and from the other side going back.
 */
public final class TransitionHolder implements EventListener {
    /** The type of the transition that a click on a shown sheet runs: it dismisses the sheet. */
    public static final TransitionType DISMISS_TYPE = new TransitionType("dismiss");

    public final TransitionKeys keys;
    /** The sheet transition that a click runs, once one is attached; none before. */
    public Transition transition;
    /** Set by the first click that moves the sheet. */
    public final AtomicBoolean started = new AtomicBoolean();

    public TransitionHolder(TransitionKeys keys) {
        this.keys = keys;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        Alignment side = keys.alignment;
        if (controller.getLastMode() == FlowStateMachine.MODE_BACKWARD) {
            // Any side other than RIGHT becomes RIGHT. Example: alignment RIGHT, prefix "page_"
            // and state 2 give "page_2" from RIGHT going forward and "page_2" from LEFT going
            // back.
            side = side == Alignment.RIGHT ? Alignment.LEFT : Alignment.RIGHT;
        }
        OnboardingStateListener listener = OnboardingStateListener.of(controller);
        // When the controller has no listener, nothing is recorded.
        if (listener != null) {
            listener.onPage(keys.keyPrefix + controller.getCurrentState(), side);
        }
    }
}
