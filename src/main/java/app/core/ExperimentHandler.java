/*
 * Answers every navigation event by sending one fixed message to the controller, whatever the
 * direction or payload.
 */
package app.core;

/**
 * Tells the kids-validation flow whether its experiment is on. Stand-in: experiments come from a
 * server that is not here, so none is on and the answer is "ExperimentHandler.DISABLED".
 */
public final class ExperimentHandler implements EventListener {
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // A null state context or controller throws NullPointerException.
        stateContext.controller.sendMessage("ExperimentHandler.DISABLED");
    }
}
