package app.core;

/** Sets an image component's size and corners. */
public final class ImageComponentBuilder extends ComponentBuilder {
    public final ImageComponent component;
    public final RenderContext renderContext;

    public ImageComponentBuilder(RenderContext renderContext, ImageComponent component) {
        super(renderContext, component);
        this.component = component;
        this.renderContext = renderContext;
    }

    public void setCornerRadius(float radius) {
        component.cornerRadius = radius;
    }

    public void setWidthRes(int resId) {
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
