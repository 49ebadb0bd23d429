/*
 * Listens for flow events while carrying the autoFriend setting; onEvent does nothing for any
 * direction, context or data, whatever autoFriend holds.
 */
package app.core;

/**
 * Sends the automatic friend requests when {@code autoFriend} is set. Stand-in for a server step (no server here): the request is not sent, so no answer
 * (none is waited for) comes.
 */
public final class AutoFriendingHandler implements EventListener {
    public final boolean autoFriend;

    public AutoFriendingHandler(boolean autoFriend) {
        this.autoFriend = autoFriend;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
