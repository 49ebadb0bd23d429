/*
 * A single-method lookup that returns the drawable for a context, glyph, size and variant.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Gives the drawable of a glyph in a size and variant. */
public interface IconProvider {
    Drawable getDrawable(Context context, IconName icon, IconSize size, IconVariant variant);
}
