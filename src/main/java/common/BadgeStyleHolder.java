/*
 * Plain holder of two final references set once; the LazyValue is kept as given and is not
 * resolved here.
 */
package common;

import android.content.Context;

/** A count badge's style: its context, and the paint of its count, made when first drawn. */
public class BadgeStyleHolder {
    public final Context context;
    public final LazyValue lazyPaint;

    public BadgeStyleHolder(Context context, LazyValue lazyPaint) {
        this.context = context;
        this.lazyPaint = lazyPaint;
    }
}
