package app.core;

/** Builds an empty component ({@link ComponentHolder2}) in a component context. */
public final class ComponentHolderBuilder {
    public final ComponentContext context;
    /** The component, once {@link #prepare} has made it. */
    public ComponentHolder2 component;

    public ComponentHolderBuilder(ComponentContext context) {
        this.context = context;
    }

    public void prepare() {
        component = new ComponentHolder2();
    }
}
