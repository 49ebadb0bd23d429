/*
 * Bridges the layout system to a render-style API: onCreateLayout wraps the component context in a
 * RenderContext and passes it to render. The default render wraps that context in turn in a
 * ViewModelHolder and calls the holder overload. A subclass must override one of the two render
 * methods; overriding neither makes layout fail with UnsupportedOperationException naming the
 * subclass.
 */
package app.core;

import X.Component;

/**
 * A component that makes its content in {@link #render}: laid out, it takes the place of the
 * component that render gives for the render context of its component context.
 */
public abstract class RenderingComponent extends Component3 {
    /** The flags of the component; the components pass 0. */
    public final int flags;

    protected RenderingComponent(int flags) {
        super();
        this.flags = flags;
    }

    /**
     * The component that shows this one in the given render context. A component renders either
     * here or in {@link #render(ViewModelHolder)}; by default this renders in the holder's scope.
     */
    public Component3 render(RenderContext renderContext) {
        return render(new ViewModelHolder(renderContext));
    }

    /** The component that shows this one in the scope of the holder (for those that render there). */
    public Component3 render(ViewModelHolder holder) {
        throw new UnsupportedOperationException(getClass().getName() + " renders in neither form");
    }

    @Override
    public Component onCreateLayout(X.ComponentContext componentContext) {
        return render(new RenderContext(componentContext));
    }
}
