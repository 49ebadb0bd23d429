/*
 * One lookup from a name, size and style to a Drawable, resolved against the given context.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Gives the drawable of a named icon in a size and style. */
public interface IconProvider {
    Drawable getDrawable(Context context, IconName name, IconSize size, IconStyle style);
}
