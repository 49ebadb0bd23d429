/*
 * Two lookups of a drawable: one by resource id through the context, one from a view's image or
 * background.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** The app's drawables by resource id, as the browser's menu items show them. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** The drawable that a view shows: an image view's image, else its background. */
    public static Drawable getDrawable(View view) {
        // An image view with no image gives null; its background is not tried.
        return view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
    }
}
