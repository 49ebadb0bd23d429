/*
 * Each dispatch overwrites both fields together, so after a dispatch lastAction names the action
 * behind the current state.
 */
package common;

/** Keeps a screen's current state, replaced by each dispatch together with the action that set it. */
public class StateHandler {
    public Object state;
    public String lastAction;

    public void dispatch(Object newState, String action) {
        this.state = newState;
        this.lastAction = action;
    }
}
