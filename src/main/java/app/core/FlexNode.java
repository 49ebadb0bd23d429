package app.core;

/**
 * A row or column being built: the component it builds, the context it is built in and its
 * {@link FlexStyle}.
 */
public abstract class FlexNode {
    public Component3 component;
    public final ComponentContext componentContext;
    public final FlexStyle style = new FlexStyle();

    /** {@code defStyle} is the style the container is built with; 0 for the default. */
    protected FlexNode(Component3 component, ComponentContext componentContext, int defStyle) {
        this.component = component;
        this.componentContext = componentContext;
    }
}
