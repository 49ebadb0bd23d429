/*
 * A subclass of X.ActionStateMachine that adds one typed getter.
 */
package shared;

/** The machine of a step flow under the name the state flows' renderers use; see {@link X.ActionStateMachine}. */
public class ActionStateMachine extends X.ActionStateMachine {
    /** The draw-and-guess state that {@code machine} keeps. */
    public static GameState stateOf(ActionStateMachine machine) {
        // The cast is unchecked: a state that is not a GameState throws ClassCastException, and a
        // null machine throws NullPointerException.
        return (GameState) machine.getState();
    }
}
