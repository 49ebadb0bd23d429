/*
 * Wraps a flow event listener together with integer flags and forwards every event unchanged to
 * the wrapped listener.
 */
package X;

/** A flow listener made of an action; {@code flags} are kept with it. */
public final class ActionWrapper implements EventListener {
    public final EventListener action;
    public final int flags;

    private ActionWrapper(EventListener action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    /** {@code action} must be a flow listener. */
    public static ActionWrapper wrap(Object action, int flags) {
        // Checked at run time because callers pass an Object; null also fails instanceof and
        // throws.
        if (!(action instanceof EventListener)) {
            throw new IllegalArgumentException("Not a flow listener: " + action);
        }
        return new ActionWrapper((EventListener) action, flags);
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        // The flags play no part in forwarding; they are only stored for whoever reads them.
        action.onEvent(controller, data);
    }
}
