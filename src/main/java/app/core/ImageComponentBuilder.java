/*
 * Wraps an image component in a builder that writes the size, corner radius and aspect ratio
 * straight into the component's fields, then builds it through the base class. create makes the
 * component from a drawable and reuses the given context when it already is a render context, so
 * the builder and the component share one context. The setters may be called in any order before
 * finish, which hands off to build.
 */
package app.core;

/** Sets an image component's size and corners. */
public final class ImageComponentBuilder extends ComponentBuilder {
    /**
     * The same object the base builder was given, so the setters here change what build() later
     * sees.
     */
    public final ImageComponent component;
    public final RenderContext renderContext;
    /** How the image is drawn: the component's. */
    public final ImageSpec spec;

    public ImageComponentBuilder(RenderContext renderContext, ImageComponent component) {
        super(renderContext, component);
        this.component = component;
        this.renderContext = renderContext;
        // Read once, here; if component.spec is replaced later, this field still holds the old
        // one.
        this.spec = component.spec;
    }

    /** A builder of an image component that shows the drawable, in the component context. */
    public static ImageComponentBuilder create(android.graphics.drawable.Drawable drawable, ComponentContext context) {
        ImageComponent component = new ImageComponent();
        component.drawable = drawable;
        // Wraps the context only when it is not already a render context, so a render context
        // passed in is used as it is.
        RenderContext renderContext = context instanceof RenderContext ? (RenderContext) context : new RenderContext(context);
        return new ImageComponentBuilder(renderContext, component);
    }

    public void setCornerRadius(float radius) {
        component.cornerRadius = radius;
    }

    /** The width-to-height ratio the image keeps; 0 leaves it unset. */
    public void setAspectRatio(float aspectRatio) {
        component.aspectRatio = aspectRatio;
    }

    public void setWidthRes(int resId) {
        // getDimensionPixelSize rounds the dimension to whole pixels, and an unknown id throws
        // Resources.NotFoundException.
        component.widthPx = renderContext.androidContext.getResources().getDimensionPixelSize(resId);
    }

    public void setHeightRes(int resId) {
        component.heightPx = renderContext.androidContext.getResources().getDimensionPixelSize(resId);
    }

    /** Ends the building; the component is ready to render. */
    public void finish() {
        build();
    }
}
