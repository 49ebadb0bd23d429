/*
 * Parallel lists of name resources and states, one entry per check in the order given, all
 * starting RUNNING; a list position is the check index the presenter and callbacks use.
 */
package shared;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the connectivity diagnostics show: each check's name and its state. */
public class ConnectivityModel {
    /** The state of one check. */
    public enum State {
        RUNNING,
        PASSED,
        FAILED
    }

    private final List<Integer> nameResIds = new ArrayList<>();
    private final List<State> states = new ArrayList<>();

    public ConnectivityModel(List<ConnectivityCheck> checks) {
        for (ConnectivityCheck check : checks) {
            nameResIds.add(check.getNameRes());
            states.add(State.RUNNING);
        }
    }

    public int size() {
        return states.size();
    }

    public int getNameRes(int index) {
        return nameResIds.get(index);
    }

    public State getState(int index) {
        return states.get(index);
    }

    public void setState(int index, State state) {
        // The index must already exist: set replaces an entry and never grows the list, so an
        // index at or past size throws.
        states.set(index, state);
    }

    public List<State> getStates() {
        // Returns a read-only copy, so later setState calls do not change it.
        return Collections.unmodifiableList(new ArrayList<>(states));
    }
}
