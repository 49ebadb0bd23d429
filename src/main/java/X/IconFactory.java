/*
 * Extends IconHelper with a per-context singleton and a lookup of glyphs by name. get keeps one
 * static instance and replaces it whenever the injector's context is a different object.
 * getDrawable only tints through the parent, and create builds a resource name from its arguments
 * and looks it up among the app's drawables.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The app's icons, tinted in a color: the icon loading of {@link IconHelper} under the name the
 * media picker and media tray use.
 */
public class IconFactory extends IconHelper {
    private static IconFactory sInstance;

    private final Context context;

    public IconFactory(Context context) {
        super(context);
        this.context = context;
    }

    /** One factory for the injector's (application) context. */
    public static synchronized IconFactory get(Injector injector) {
        Context context = injector.getContext();
        // Contexts are compared by reference, so a new context object drops the old instance; this
        // cache is separate from IconHelper's.
        if (sInstance == null || sInstance.context != context) {
            sInstance = new IconFactory(context);
        }
        return sInstance;
    }

    /** {@link #get} under the name the spherical video views use. */
    public static IconFactory getInstance(Injector injector) {
        return get(injector);
    }

    /** The drawable with the given id, tinted in {@code color} (an ARGB value; -1 is white). */
    public Drawable getDrawable(int drawableResId, int color) {
        return getTintedDrawable(drawableResId, color);
    }

    /**
     * The app's glyph of {@code icon} in {@code style} and {@code size}: the drawable named
     * {@code fb_ic_<icon>_<style>_<size>} (e.g. fb_ic_group_filled_24); null where the app has none.
     */
    public Drawable create(Context context, MediaType icon, Size size, Style style) {
        // Locale.US keeps the lowercasing the same on devices whose locale changes the letter-case
        // rules.
        String name = "fb_ic_" + icon.name().toLowerCase(java.util.Locale.US) + "_"
                + style.name().toLowerCase(java.util.Locale.US) + "_" + size.width;
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no resource has that name, which gives null here.
        return id == 0 ? null : context.getDrawable(id);
    }
}
