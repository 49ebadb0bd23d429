/*
 * A state step that holds a kind and does nothing when it runs.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

/** Stand-in: loading the media of the device's gallery. No camera opens here, so there is nothing to do. */
public final class MediaLoadHandler extends StateNode implements StateAction {
    public final int kind;

    public MediaLoadHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Leaves the machine and its data untouched; kind is only stored.
     */
    @Override
    public void run(StateMachine machine, Object data) {
    }
}
