package app.core;

/** Builds a {@link BitmapDrawableComponent}. */
public final class BitmapDrawableComponentBuilder extends ComponentBuilder {
    public final BitmapDrawableComponent component;

    public BitmapDrawableComponentBuilder(RenderContext context, BitmapDrawableComponent component) {
        super(context, component);
        // Kept with its own type, so the builder can set props without a cast; it is the same
        // object given to super.
        this.component = component;
    }
}
