/*
 * Carries a handler id, the dispatch info naming the component that made it, and extra params. It
 * routes each event to that component's handleEvent, passing itself first so the component can
 * tell handlers apart by id. Handlers built with the protected constructor have no dispatch info
 * and must override dispatchEvent; dispatch then falls back to dispatchEvent and answers null.
 */
package app.core;

/**
 * Receives the events of a component, e.g. a tap. A handler made by a component (see
 * {@link ComponentContext#newEventHandler}) carries its id and hands each event to that component's
 * {@link DispatchTarget#handleEvent}, which tells the handlers apart by id.
 */
public class ComponentEventHandler {
    public final int id;
    public final EventDispatchInfo dispatchInfo;
    public final Object[] params;

    public ComponentEventHandler(int id, EventDispatchInfo dispatchInfo, Object[] params) {
        this.id = id;
        this.dispatchInfo = dispatchInfo;
        this.params = params;
    }

    /** For a handler that takes its events itself, overriding {@link #dispatchEvent}. */
    protected ComponentEventHandler() {
        // Leaves id 0 and no dispatch info or params, so dispatchEvent throws unless a subclass
        // overrides it.
        this(0, null, null);
    }

    /**
     * The base version works only with dispatch info and discards handleEvent's answer, which
     * dispatch returns instead.
     */
    public void dispatchEvent(Object event) {
        if (dispatchInfo == null) {
            throw new IllegalStateException("The handler " + id + " has no component to dispatch to");
        }
        dispatchInfo.component.handleEvent(this, event);
    }

    /**
     * Hands the event to the component that made the handler and returns its answer (a long click
     * handler's answers whether it took the click); a handler that takes its events itself answers null.
     */
    public Object dispatch(Object event) {
        if (dispatchInfo == null) {
            dispatchEvent(event);
            return null;
        }
        return dispatchInfo.component.handleEvent(this, event);
    }

    /** The component that made the handler and provides its actions; null when not given. */
    public HandlerOwner owner;
}
