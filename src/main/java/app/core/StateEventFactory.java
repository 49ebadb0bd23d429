package app.core;

/** Listeners that move a flow's state controller to another state. */
public final class StateEventFactory {
    private StateEventFactory() {
    }

    /**
     * A listener that moves the controller to {@code state}; {@code mode} 2 moves forward, 3 back.
     * The data of the event goes on to the state entered.
     */
    public static EventListener createNamedEvent(final String state, int mode) {
        final NavigationDirection direction = NavigationDirection.fromMode(mode);
        return new EventListener() {
            @Override
            public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
                stateContext.controller.moveTo(state, direction, obj);
            }
        };
    }
}
