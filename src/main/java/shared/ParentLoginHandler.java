/*
 * Ends the parent login state as soon as it is entered: handle dispatches FAILURE through the
 * given controller and passes the incoming data along unchanged.
 */
package shared;

/**
 * Stand-in: the parent's sign-in is not rebuilt here (no sign-in servers), so entering the login
 * state ends at once with the handler's FAILURE event.
 */
public final class ParentLoginHandler extends StateHandler {
    public static final String FAILURE = "ParentLoginHandler.FAILURE";

    @Override
    public void handle(StateController controller, Object data) {
        controller.dispatch(FAILURE, data);
    }
}
