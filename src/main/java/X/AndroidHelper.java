package X;

/** The app's shared Android resources, as their providers give them. */
public final class AndroidHelper {
    private AndroidHelper() {
    }

    /** The bitmap pool (trimmed before large drawings) the provider gives. */
    public static BitmapPool getTrimmer(app.core.LazyProvider provider) {
        return BitmapPoolHolder.getPool(provider);
    }
}
