package app.core;

/**
 * A flow listener made of a target and the number of the action to take on it. A target that is
 * itself a flow listener is handed the event; the numbered actions on other targets (services,
 * sessions, statuses) are described by no file, so they do nothing.
 */
public final class ActionWrapper implements EventListener {
    public final Object target;
    public final int kind;

    private ActionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static ActionWrapper wrap(Object target, int kind) {
        return new ActionWrapper(target, kind);
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        if (target instanceof EventListener) {
            ((EventListener) target).onEvent(navigationDirection, stateContext, obj);
        }
    }
}
