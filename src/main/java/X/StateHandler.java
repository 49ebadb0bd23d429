package X;

/** The state handler base, {@link app.core.StateHandler}, under the name some handlers import. */
public abstract class StateHandler extends app.core.StateHandler {
    /**
     * Takes a state that an observer saw change. Like the base's events, what a handler sends on one
     * goes to a server that is not here, so by default nothing is sent.
     */
    public void handle(ObservedState state) {
    }
}
