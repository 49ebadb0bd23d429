/*
 * Derives a render context and one shared landscape component from a component context at
 * construction, and all five component fields point to that one object.
 */
package app.core;

/**
 * The scope that a component renders in: the context its children are made in. The components
 * read that context under several field names; all of them hold the same context.
 */
public class ViewModelHolder {
    public final LandscapeComponent componentContext;
    public final LandscapeComponent renderContext;
    public final LandscapeComponent component;
    public final LandscapeComponent landscape;
    public final LandscapeComponent mLandscape;

    /** The render context the holder's component renders in. */
    public final RenderContext context;

    public ViewModelHolder(ComponentContext context) {
        // A context that is already a RenderContext is reused, and any other context is wrapped in
        // a new RenderContext.
        this.context = context instanceof RenderContext ? (RenderContext) context : new RenderContext(context);
        // In the same way, a context that is already a LandscapeComponent is reused, and otherwise
        // a new one is made from the Android context.
        LandscapeComponent surface = context instanceof LandscapeComponent
                ? (LandscapeComponent) context
                : new LandscapeComponent(context.getAndroidContext());
        this.componentContext = surface;
        this.renderContext = surface;
        this.component = surface;
        this.landscape = surface;
        this.mLandscape = surface;
    }
}
