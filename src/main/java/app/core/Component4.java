package app.core;

import X.Component;

/**
 * A component that makes its content in {@link #render}: laid out, it takes the place of the
 * component that render gives for the render context of its component context.
 */
public abstract class Component4 extends Component3 {
    /** The flags of the component; the components pass 0. */
    public final int flags;

    protected Component4(int flags) {
        super();
        this.flags = flags;
    }

    /** The component that shows this one in the given render context. */
    public abstract Component3 render(RenderContext renderContext);

    @Override
    public Component onCreateLayout(X.ComponentContext componentContext) {
        return render(new RenderContext(componentContext));
    }
}
