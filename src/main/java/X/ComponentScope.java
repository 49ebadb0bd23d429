/*
 * A thin view over one RenderContext: every accessor returns that context or one of its fields.
 * The scope adds no state of its own and reflects whatever the context holds.
 */
package X;

import android.content.Context;

/** The scope a component renders in: its render context and the size it is given. */
public class ComponentScope {
    public final RenderContext renderContext;

    public ComponentScope(RenderContext renderContext) {
        this.renderContext = renderContext;
    }

    public Context getContext() {
        return renderContext.androidContext;
    }

    /** What sizes given in density-independent pixels are resolved against. */
    public DimensionSource getSizeConstraints() {
        return renderContext.dimensionSource;
    }

    /** The render context the component is rendering in. */
    public RenderContext getCurrentRenderContext() {
        return renderContext;
    }
}
