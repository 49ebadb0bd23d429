/*
 * Loads a drawable from the stored context, mutates it, applies a colour filter and sets its
 * bounds. The static instance is made once from the first injector's context and reused on every
 * later call, whatever injector is passed.
 */
package X;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Loads icons from the app's drawables, tinted in a color. */
public class IconHelper {
    private static IconHelper sInstance;

    private final Context context;

    public IconHelper(Context context) {
        this.context = context;
    }

    public static synchronized IconHelper getInstance(Injector injector) {
        if (sInstance == null) {
            sInstance = new IconHelper(injector.getContext());
        }
        return sInstance;
    }

    /**
     * The drawable with the given id, tinted in {@code color}, with its bounds set to its own
     * size. The drawable is mutated first, so other users of the same icon keep their color.
     */
    public Drawable getTintedDrawable(int drawableResId, int color) {
        Drawable drawable = context.getDrawable(drawableResId);
        // Fails at once, with the id in the message, instead of returning null.
        if (drawable == null) {
            throw new IllegalArgumentException("No drawable for id " + drawableResId);
        }
        drawable = drawable.mutate();
        // SRC_IN keeps the drawable's alpha shape but replaces its colours with the given colour.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
