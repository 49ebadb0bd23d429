/*
 * An AsyncDrawable that also keeps a list of child drawables; attach walks that list and
 * invalidates each child.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** An async drawable shown by several views: each child drawable is told when it changes. */
public class MultiCallbackDrawable extends AsyncDrawable {
    /**
     * Callers add children here before calling attach; with an empty list, attach does nothing.
     */
    public final List<Drawable> children = new ArrayList<>();

    public MultiCallbackDrawable(AsyncDrawableRef owner) {
        super(owner);
    }

    /** Has each child drawn again, since no callback of its own redraws the drawable. */
    public static void attach(MultiCallbackDrawable drawable) {
        for (Drawable child : drawable.children) {
            child.invalidateSelf();
        }
    }
}
