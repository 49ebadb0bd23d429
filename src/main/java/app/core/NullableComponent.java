/*
 * Renders the content callback directly when no style ref is given. Otherwise it wraps the same
 * callback in a LazyComponent and attaches the style ref, keyed by the StyleRef class, through
 * withParts.
 */
package app.core;

public final class NullableComponent extends RenderingComponent {
    public final StyleRef styleRef;
    public final Function1 content;

    /**
     * Neither argument is checked. A null styleRef selects the direct path in render.
     */
    public NullableComponent(StyleRef styleRef, Function1 function1) {
        super(0);
        this.styleRef = styleRef;
        this.content = function1;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Preconditions2.checkNotNull(renderContext, 0);
        StyleRef styleRef = this.styleRef;
        if (styleRef == null) {
            return (Component3) this.content.invoke(renderContext.componentContext);
        }
        return Component3.withParts(new LazyComponent(this.content), ViewUtils.createPairArray(StyleRef.class, styleRef), null);
    }
}
