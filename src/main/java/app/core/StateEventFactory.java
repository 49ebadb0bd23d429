package app.core;

/** Listeners that move a flow's state controller to another state. */
public final class StateEventFactory {
    private StateEventFactory() {
    }

    /**
     * A listener that moves the controller to {@code state}; {@code mode} 2 moves forward, 3 back.
     * The data of the event goes on to the state entered.
     */
    public static EventListener createNamedEvent(String state, int mode) {
        return handlerFor(state, mode);
    }

    /** The move of {@link #createNamedEvent} as a state handler, the type the screens keep it as. */
    public static StateHandler handlerFor(final String state, int mode) {
        final NavigationDirection direction = NavigationDirection.fromMode(mode);
        return new StateHandler() {
            @Override
            public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
                stateContext.controller.moveTo(state, direction, obj);
            }
        };
    }

    /** The same move as {@link #handlerFor}, under the other name the draw-and-guess screen calls. */
    public static EventListener handlerForTimeout(String state, int mode) {
        return handlerFor(state, mode);
    }

    /** Runs {@code first}, then {@code second}, then moves to {@code state}. */
    public static EventListener combinedHandler(EventListener first, EventListener second, String state, int mode) {
        return new CompositeEventListener(first, second, handlerFor(state, mode));
    }

    /**
     * A listener that moves the controller to {@code state}: mode 2 forward, 3 back; mode 1 raises
     * {@code state} as an event out of the flow instead.
     */
    public static EventListener create(final String state, int mode) {
        if (mode == 1) {
            return new EventListener() {
                @Override
                public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
                    stateContext.controller.raise(state, obj);
                }
            };
        }
        return createNamedEvent(state, mode);
    }

    /** Runs {@code logger}, then moves as {@link #create} does. */
    public static EventListener createWithLogger(final EventListener logger, String state, int mode) {
        final EventListener move = create(state, mode);
        return new EventListener() {
            @Override
            public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
                logger.onEvent(navigationDirection, stateContext, obj);
                move.onEvent(navigationDirection, stateContext, obj);
            }
        };
    }

    /** Same as {@link #create}. */
    public static EventListener createForKey(String state, int mode) {
        return create(state, mode);
    }

    /** Same as {@link #create}. */
    public static EventListener transitionTo(String state, int mode) {
        return create(state, mode);
    }

    /**
     * Moves as {@link #create} does, with {@code message} as the event's data instead of the data
     * that came.
     */
    public static EventListener transitionWithMessage(final String message, String state, int mode) {
        final EventListener move = create(state, mode);
        return new EventListener() {
            @Override
            public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
                move.onEvent(navigationDirection, stateContext, message);
            }
        };
    }

    /**
     * {@link #createNamedEvent} under the name the test sign-in screen calls; its mode 0 (a state
     * named at run time) moves neither forward nor back, without a direction.
     */
    public static EventListener goTo(final String state, int mode) {
        if (mode == 0) {
            return new EventListener() {
                @Override
                public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
                    stateContext.controller.moveTo(state, null, obj);
                }
            };
        }
        return createNamedEvent(state, mode);
    }

    /** {@link #create} under the name the test sign-in screen calls, for leaving to {@code state}. */
    public static EventListener exitTo(String state, int mode) {
        return create(state, mode);
    }
}
