/*
 * An event listener that keeps the friending dependencies and two flags; its onEvent is empty, so
 * no event moves the flow from here.
 */
package app.core;

/** Picks where back goes in the friending flow; the rule is in no file, so it does nothing. */
public final class KidsFriendingHandler implements EventListener {
    public final FriendingDeps deps;
    public final boolean inflowMode;
    public final boolean autoFriend;

    public KidsFriendingHandler(FriendingDeps deps, boolean inflowMode, boolean autoFriend) {
        this.deps = deps;
        this.inflowMode = inflowMode;
        this.autoFriend = autoFriend;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
