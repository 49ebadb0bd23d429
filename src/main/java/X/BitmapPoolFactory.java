/*
 * Gives each view a new BitmapPool that keeps up to KEPT_PER_VIEW free bitmaps; every call makes a
 * separate pool, so views share no buffers.
 */
package X;

/**
 * Makes the bitmap pools of views that draw through an offscreen buffer.
 */
public final class BitmapPoolFactory {
    /** Free bitmaps a view's pool keeps: one buffer, and one more while the view is resized. */
    private static final int KEPT_PER_VIEW = 2;

    private BitmapPoolFactory() {
    }

    public static BitmapPool createPool(InjectorLike injector) {
        return new BitmapPool(KEPT_PER_VIEW);
    }
}
