/*
 * Keeps the context and the lazy paint reference given at construction in public final fields;
 * neither can be swapped later.
 */
package internal;

import android.content.Context;

import X.LazyReference;

/** The context a tab badge is drawn in and the lazy paint its count is drawn with. */
public class BadgeDrawer {
    public final Context context;
    public final LazyReference lazyPaint;

    public BadgeDrawer(Context context, LazyReference lazyPaint) {
        this.context = context;
        this.lazyPaint = lazyPaint;
    }
}
