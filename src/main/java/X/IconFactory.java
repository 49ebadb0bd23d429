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
}
