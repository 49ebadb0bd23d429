/*
 * Immutable pair of the component that made an event handler and the context it was made in, fixed
 * at construction.
 */
package app.core;

/**
 * Where an event handler's events go: the component that made it and the context it was made in.
 */
public final class EventDispatchInfo {
    public final DispatchTarget component;
    public final ComponentContext context;

    public EventDispatchInfo(DispatchTarget component, ComponentContext context) {
        this.component = component;
        this.context = context;
    }
}
