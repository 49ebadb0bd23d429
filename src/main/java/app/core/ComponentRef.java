/*
 * Reads dimension, color and drawable resources through the Android context of a builder's
 * component context.
 */
package app.core;

/** Resolves a builder's resource references against its context. */
public final class ComponentRef {
    private ComponentRef() {
    }

    /** The dimension, in pixels. */
    public static int dimenRef(ComponentBuilder5 builder, int dimenRes) {
        // getDimensionPixelSize rounds the size to whole pixels, and a non-zero size never rounds
        // down to 0.
        return builder.componentContext.getAndroidContext().getResources().getDimensionPixelSize(dimenRes);
    }

    public static int colorRef(ComponentBuilder5 builder, int colorRes) {
        return builder.componentContext.getAndroidContext().getColor(colorRes);
    }

    /** The drawable. */
    public static android.graphics.drawable.Drawable drawableRef(ComponentBuilder5 builder, int drawableRes) {
        return builder.componentContext.getAndroidContext().getDrawable(drawableRes);
    }
}
