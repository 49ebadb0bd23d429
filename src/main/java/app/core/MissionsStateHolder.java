/*
 * Routes mission actions to their listeners. post and handle both end in dispatch, which posts
 * each action to the one registrar, keyed by the action's own type.
 */
package app.core;

/**
 * The missions' event bus (bound under 18987): a mission action that is dispatched goes to the
 * listeners registered for its action type.
 */
public final class MissionsStateHolder {
    public final EventRegistrar eventRegistrar = new EventRegistrar();

    public final void dispatch(TypedBusEvent action) {
        this.eventRegistrar.post(action, action.getActionType());
    }

    /** {@link #dispatch} under the name the missions machine uses. */
    public final void post(TypedBusEvent event) {
        dispatch(event);
    }

    /** Dispatches a payload handed over untyped (a mission action), as {@link #dispatch} does. */
    public final void handle(Object payload) {
        // A payload that is not a TypedBusEvent fails this cast with a ClassCastException.
        dispatch((TypedBusEvent) payload);
    }
}
