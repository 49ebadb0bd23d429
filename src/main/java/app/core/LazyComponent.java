/*
 * Defers building to a callback. Each render passes the context's component context to content and
 * returns the result, cast to Component3.
 */
package app.core;

public final class LazyComponent extends RenderingComponent {
    public final Function1 content;

    public LazyComponent(Function1 function1) {
        super(0);
        Preconditions2.checkNotNull(function1, 0);
        this.content = function1;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Preconditions2.checkNotNull(renderContext, 0);
        return (Component3) this.content.invoke(renderContext.componentContext);
    }
}
