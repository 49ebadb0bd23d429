/*
 * States run nothing but handlers: enter actions and event handlers alike get the controller and
 * the data. goTo and thenGoTo build anonymous handlers that call moveTo, which is how a flow
 * changes state.
 */
package shared;

/**
 * What a state of a {@link StateFlow} does on entering it or on one of its events. The static
 * factories make the moves between states; the mode says how the move goes: 3 moves forward to the
 * named state, 4 moves back to it.
 */
public abstract class StateHandler {
    /** Runs the handler; {@code data} is what came with the event (null on entering a state). */
    public abstract void handle(StateController controller, Object data);

    /** A handler that moves the controller to {@code state} with the given mode. */
    public static StateHandler goTo(final String state, final int mode) {
        return thenGoTo(null, state, mode);
    }

    /** A handler that runs {@code first} (if any), then moves the controller to {@code state}. */
    public static StateHandler thenGoTo(final StateHandler first, final String state, final int mode) {
        // The mode is checked when the handler is made, so a bad mode fails while the flow is
        // being set up, not when the event arrives.
        if (mode != StateController.MODE_FORWARD && mode != StateController.MODE_BACKWARD) {
            throw new IllegalArgumentException("No move of mode " + mode);
        }
        return new StateHandler() {
            @Override
            public void handle(StateController controller, Object data) {
                if (first != null) {
                    first.handle(controller, data);
                }
                // Runs after first, so first still sees the old state, and the event's data goes
                // on to the next state's enter actions.
                controller.moveTo(state, mode, data);
            }
        };
    }
}
