package app.core;

/** Resources read in a panel builder's context. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The dimension, in whole pixels. */
    public static int getDimension(PanelBuilder builder, int resId) {
        return builder.context.getAndroidContext().getResources().getDimensionPixelSize(resId);
    }
}
