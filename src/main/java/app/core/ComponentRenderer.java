/*
 * Turns a component state into a new LithoView, either from a renderer's held state or from a
 * state passed in directly.
 */
package app.core;

import com.facebook.litho.LithoView;

/** Renders a component state into the view that shows it. */
public final class ComponentRenderer {
    public final RenderContext context;
    public ComponentState state;

    public ComponentRenderer(RenderContext context) {
        this.context = context;
    }

    public static LithoView render(RenderContext context, ComponentRenderer renderer) {
        // Reads the renderer's state, which is null until set, and uses the given context rather
        // than the renderer's own field.
        return LithoView.create(context, renderer.state);
    }

    /** The view that shows the state, in the context. */
    public static LithoView renderState(ComponentState state, RenderContext context) {
        return LithoView.create(context, state);
    }
}
