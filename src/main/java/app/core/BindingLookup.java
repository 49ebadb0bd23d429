/*
 * Reads the handler off the component that the context currently holds.
 */
package app.core;

/** Finds the event handler of the component rendering in a context. */
public final class BindingLookup {
    private BindingLookup() {
    }

    /** The handler bound to the context's component; null when it has none. */
    public static BindingHolder findBinding(LandscapeComponent context) {
        Component3 component = context.component;
        // A null component, or a component of another class, gives null, as does a ComponentImpl
        // whose bindingHolder is null.
        return component instanceof ComponentImpl ? ((ComponentImpl) component).bindingHolder : null;
    }
}
