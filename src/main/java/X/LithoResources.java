/*
 * Wraps a component context and reads the pixel sizes of dimension resources from its Android
 * resources; the static setters write those sizes into a component's width or height fields.
 */
package X;

/** Resolves dimension resources for the components made in a context. */
public final class LithoResources {
    public final app.core.ComponentContext context;

    public LithoResources(app.core.ComponentContext context) {
        this.context = context;
    }

    public int dimensionPx(int resId) {
        // getDimensionPixelSize rounds to whole pixels and gives at least 1 for a size that is not
        // zero.
        return context.androidContext.getResources().getDimensionPixelSize(resId);
    }

    public static void setWidthRes(ComponentWrapper wrapper, LithoResources resources, int resId) {
        // Writes to the component inside the wrapper, not to the wrapper.
        wrapper.component.mWidthPx = resources.dimensionPx(resId);
    }

    public static void setHeightRes(ComponentWrapper wrapper, LithoResources resources, int resId) {
        wrapper.component.mHeightPx = resources.dimensionPx(resId);
    }

    /** Gives the component the height of the dimension resource. */
    public static void applyHeight(Component component, LithoResources resources, int resId) {
        component.mHeightPx = resources.dimensionPx(resId);
    }
}
