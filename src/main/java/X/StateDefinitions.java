/*
 * Holds a static factory only; each builder() call returns a new, independent StateBuilder.
 */
package X;

/** Starts the definition of one state of a {@link StateMachine}. */
public final class StateDefinitions {
    private StateDefinitions() {}

    public static StateBuilder builder() {
        return new StateBuilder();
    }
}
