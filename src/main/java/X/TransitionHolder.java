package X;

/**
 * On entering a state, notes on the screen's state listener the page transition to use for the
 * page of that state: it slides in from its side going forward and from the other side going back.
 */
public final class TransitionHolder implements EventListener {
    public final TransitionKeys keys;

    public TransitionHolder(TransitionKeys keys) {
        this.keys = keys;
    }

    @Override
    public void onEvent(MutationCallback2 controller, Object data) {
        Alignment side = keys.alignment;
        if (controller.getLastMode() == MutationCallback2.MODE_BACKWARD) {
            side = side == Alignment.RIGHT ? Alignment.LEFT : Alignment.RIGHT;
        }
        OnboardingStateListener listener = OnboardingStateListener.of(controller);
        if (listener != null) {
            listener.onPage(keys.keyPrefix + controller.getCurrentState(), side);
        }
    }
}
