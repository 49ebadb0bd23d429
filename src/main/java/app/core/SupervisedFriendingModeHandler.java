/*
 * Receives navigation events as an EventListener, but onEvent has an empty body, so every call
 * returns without touching the direction, state context or payload.
 */
package app.core;

/**
 * Sends the supervised-friending mode. Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("SupervisedFriendingOptInMutationHandlerSpec...") comes.
 */
public final class SupervisedFriendingModeHandler implements EventListener {

    public SupervisedFriendingModeHandler() {
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
