package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The app's drawables by resource id, as the browser's menu items show them. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
