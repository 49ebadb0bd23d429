/*
 * Static helpers that read strings and dimensions through the Android context behind several
 * context types. The dimension helpers convert pixels into dp or sp and return the double's raw
 * bits as a long.
 */
package app.core;

/** The string resources that components show, in their component context. */
public final class ComponentResources {
    private ComponentResources() {
    }

    public static String getString(ComponentContext componentContext, int resId) {
        return componentContext.getAndroidContext().getString(resId);
    }

    /** The string resource with the argument put in its placeholder. */
    public static String getFormattedString(ViewModelHolder holder, String argument, int resId) {
        // The argument fills the resource's format specifier, as with String.format.
        return holder.componentContext.getAndroidContext().getString(resId, argument);
    }

    /** The string resource in the context the children are made in. */
    public static String getString(ContainerChildren children, int resId) {
        return getString(children.context, resId);
    }

    /** The dimension resource in dp, as the raw bits of a double (as the style's dimension props take it). */
    public static long getDimension(RenderContext renderContext, int resId) {
        android.content.res.Resources resources = renderContext.mContext.getResources();
        // Example: a 24 px dimension at density 2.0 gives 12.0 dp. The float quotient widens to
        // double, and doubleToRawLongBits keeps its exact bit pattern for the caller to restore
        // with longBitsToDouble.
        return Double.doubleToRawLongBits(resources.getDimension(resId) / resources.getDisplayMetrics().density);
    }

    /** The dimension resource in dp, as the raw bits of a double, for a layout context. */
    public static long getDimen(LayoutContext layoutContext, int resId) {
        android.content.res.Resources resources = layoutContext.context.getResources();
        return Double.doubleToRawLongBits(resources.getDimension(resId) / resources.getDisplayMetrics().density);
    }

    /**
     * The dimension resource, read in pixels, as a size that {@link TextSize} holds: the raw bits
     * of its value in sp, for a layout context.
     */
    public static long dimensionPx(LayoutContext layoutContext, int resId) {
        android.content.res.Resources resources = layoutContext.context.getResources();
        // Uses the whole-pixel size and scaledDensity, so font scaling counts: 30 px at a scaled
        // density of 1.5 gives 20.0 sp.
        return Double.doubleToRawLongBits(resources.getDimensionPixelSize(resId) / resources.getDisplayMetrics().scaledDensity);
    }

    /** The dimension resource in dp, as the raw bits of a double, for the children being put together. */
    public static long getDimension(ContainerChildren children, int resId) {
        android.content.res.Resources resources = children.context.getAndroidContext().getResources();
        // Same conversion as the RenderContext form, reached through the children's component
        // context.
        return Double.doubleToRawLongBits(resources.getDimension(resId) / resources.getDisplayMetrics().density);
    }
}
