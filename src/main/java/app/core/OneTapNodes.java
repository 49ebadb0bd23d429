/*
 * Builds the node list for a one-tap send's state machine: create returns exactly one node, which,
 * each time it runs, stores the given send state on the machine under SendStateHandler.VALUE, so
 * it can be read back by that key.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

/** The steps of a one-tap send's outcome: its state is kept on the machine. */
public final class OneTapNodes {
    private OneTapNodes() {
    }

    public static StateNode[] create(Activity activity, final OneTapSendState state) {
        return new StateNode[] {new StateNode2(state)};
    }

    private static final class StateNode2 extends StateNode implements StateAction {
        /**
         * Captured when create is called, so every run of this node stores the same state.
         */
        private final OneTapSendState state;

        StateNode2(OneTapSendState state) {
            this.state = state;
        }

        @Override
        public void run(StateMachine machine, Object data) {
            machine.putValue(SendStateHandler.VALUE, state);
        }
    }
}
