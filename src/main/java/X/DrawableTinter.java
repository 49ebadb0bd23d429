package X;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Gives the app's drawables tinted with a colour (registry number 11345). */
public class DrawableTinter {
    private final Context context;

    public DrawableTinter(Context context) {
        this.context = context;
    }

    /** A copy of drawable {@code resId} tinted with {@code color}; null when there is no such drawable. */
    public Drawable getTintedDrawable(int resId, int color) {
        Drawable drawable;
        try {
            drawable = context.getDrawable(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
        if (drawable == null) {
            return null;
        }
        drawable = drawable.mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
