/*
 * An event listener whose onEvent is empty, so its state never sends an answer to the controller.
 */
package app.core;

/**
 * Stand-in for a server step (no server here): the kids validation request is not sent, so no
 * answer ("KidsValidationHandler.CONTINUE", FAILED or REAUTH) comes.
 */
public final class KidsValidationHandler implements EventListener {
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
