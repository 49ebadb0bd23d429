/*
 * Records only the newest transition: each state change overwrites the from and to names, and
 * earlier moves are lost.
 */
package common;

import X.StateListener;
import X.StateMachine;

/** Keeps the last move of a camera screen's controller (binding STATE_TRANSITION_LISTENER). */
public class StateTransitionListener implements StateListener {
    public String lastFrom;
    public String lastTo;

    @Override
    public void onStateChanged(StateMachine machine, String from, String to) {
        this.lastFrom = from;
        this.lastTo = to;
    }
}
