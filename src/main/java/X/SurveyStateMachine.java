/*
 * Holds the current state and replaces it with the state that the current state maps each event's
 * name to.
 */
package X;

/** The states of one survey: an event moves it along its state's transition. */
public class SurveyStateMachine {
    public SurveyState state;

    public SurveyStateMachine(SurveyState initial) {
        this.state = initial;
    }

    /** Moves to the state the event leads to; an event the state does not take is refused. */
    public void handleEvent(SurveyEvent event) throws InvalidStateException {
        // A null current state is treated like a state with no transitions, so every event is
        // refused. For example, if state A maps "accept" to B, an "accept" event moves the machine
        // to B, and after that only names in B's map are taken.
        SurveyState next = state == null ? null : state.transitions.get(event.name);
        if (next == null) {
            throw new InvalidStateException("No transition for " + event.name + " from " + state);
        }
        // The state changes only after the lookup succeeds, so a refused event leaves the machine
        // where it was.
        state = next;
    }
}
