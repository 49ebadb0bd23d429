/*
 * A state-machine step that runs the UI refresh action with the machine and data it is given,
 * whatever its kind.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Shows the media selection: the screen renders again. */
public final class MediaSelectHandler extends StateNode implements StateAction {
    public final int kind;

    public MediaSelectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        X.UiActions.refresh().run(machine, data);
    }
}
