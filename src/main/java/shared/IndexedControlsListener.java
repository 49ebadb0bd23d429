/*
 * Passes controls-state changes to a CallViewStateController; only kind 3 is accepted.
 */
package shared;

import com.facebook.talk.incall.callviewstate.controllers.CallViewStateController;

/**
 * The controls-state listener of an in-call controller; {@code kind} names the controller.
 */
public class IndexedControlsListener implements ControlsStateListener {
    private final Object target;
    private final int kind;

    public IndexedControlsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onControlsStateChanged(Integer state) {
        // Checked on each event, so a listener with a wrong kind fails only when the controls
        // state first changes; the state is then passed on as given, null included.
        if (kind != 3) {
            throw new IllegalStateException("No controls listener of kind " + kind);
        }
        ((CallViewStateController) target).updateControlsState(state);
    }
}
