/*
 * Holds two platform transparent resource ids; the private constructor leaves it a holder of
 * constants only.
 */
package app.core;

/** The drawables that are a fully transparent color, served as one without a resource lookup. */
public final class DrawableColors {
    public static final int[] TRANSPARENT_RESOURCE_IDS = {
        android.R.color.transparent, android.R.drawable.screen_background_dark_transparent,
    };

    private DrawableColors() {
    }
}
