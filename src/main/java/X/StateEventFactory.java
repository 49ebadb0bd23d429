/*
 * Each factory wraps a target name and a mode in an anonymous listener that calls moveTo on the
 * controller it is given. The other factories put the action listeners they are given together
 * with that move in a CompositeEventListener.
 */
package X;

/**
 * Listeners that move a flow on. Modes as in {@link FlowStateMachine}: 1 raises the target as an
 * event of the flow, 2 moves forward to the target state, 3 moves back to it.
 */
public final class StateEventFactory {
    private StateEventFactory() {
    }

    public static EventListener createTransition(final String target, final int mode) {
        return new EventListener() {
            @Override
            public void onEvent(FlowStateMachine controller, Object data) {
                // The event's data passes through to the move, so the move gets what came with the
                // triggering event.
                controller.moveTo(target, mode, data);
            }
        };
    }

    /** The move a back event makes; the same move as {@link #createTransition}. */
    public static EventListener createBackTransition(String target, int mode) {
        // There is no separate back logic: the mode argument alone, for example 3, makes this a
        // backward move.
        return createTransition(target, mode);
    }

    /** Runs {@code action}, then moves to {@code target}. */
    public static EventListener createTransitionTo(EventListener action, String target, int mode) {
        return new CompositeEventListener(action, createTransition(target, mode));
    }

    /** Runs {@code first} and {@code second}, then moves to {@code target}. */
    public static EventListener createActionTransition(EventListener first, EventListener second, String target, int mode) {
        return new CompositeEventListener(first, second, createTransition(target, mode));
    }
}
