/*
 * Checks the listener case before the factory case, so an action that is both only runs as a
 * listener; the flags are stored but never read, and an action of any other type, or null, makes
 * onEvent do nothing.
 */
package app.core;

/**
 * A flow listener made of {@code action} under shape number {@code flags}. A listener is run; a
 * component factory becomes the page of the state the flow is in, built from the event's data.
 * What a shape number adds beyond that is in no file, so nothing more is done with it.
 */
public final class ActionWrapper implements EventListener {
    public final Object action;
    public final int flags;

    public ActionWrapper(Object action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    /** Same as {@link #wrap}. */
    public static ActionWrapper of(Object action, int flags) {
        return new ActionWrapper(action, flags);
    }

    public static ActionWrapper wrap(Object action, int flags) {
        return new ActionWrapper(action, flags);
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        if (action instanceof EventListener) {
            ((EventListener) action).onEvent(navigationDirection, stateContext, obj);
        } else if (action instanceof ComponentFactory) {
            // Only this branch reads stateContext, so a null one is tolerated for the other
            // actions.
            stateContext.controller.showPage((ComponentFactory) action, obj);
        }
    }
}
