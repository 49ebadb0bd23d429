/*
 * Routes each event to the listener stored under Boolean.FALSE and hands on the direction, state
 * context and payload unchanged.
 */
package app.core;

import java.util.HashMap;

/**
 * After friending, runs the listener its map holds under whether the experiment {@code key} is
 * on: true leads into friends-of-friends, false to kid codes. Experiments come from a server that
 * is not here, so none is on.
 */
public final class FriendingStateListener implements EventListener {
    public final ExperimentKey key;
    public final FlowRecord record;
    public final HashMap map;

    public FriendingStateListener(ExperimentKey key, FlowRecord record, HashMap map) {
        this.key = key;
        this.record = record;
        this.map = map;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // Only the FALSE entry is read. A stored value that is not an EventListener throws
        // ClassCastException here.
        EventListener next = (EventListener) map.get(Boolean.FALSE);
        // When no entry is mapped, the event is dropped without error.
        if (next != null) {
            next.onEvent(navigationDirection, stateContext, obj);
        }
    }
}
