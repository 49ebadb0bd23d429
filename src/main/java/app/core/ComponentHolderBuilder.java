/*
 * Holds a component context and, after prepare, a freshly made empty component.
 */
package app.core;

/** Builds an empty component ({@link BlankComponent}) in a component context. */
public final class ComponentHolderBuilder {
    public final ComponentContext context;
    /** The component, once {@link #prepare} has made it. */
    public BlankComponent component;

    public ComponentHolderBuilder(ComponentContext context) {
        this.context = context;
    }

    public void prepare() {
        // Every call replaces any earlier component with a new one; the context is not read here.
        component = new BlankComponent();
    }
}
