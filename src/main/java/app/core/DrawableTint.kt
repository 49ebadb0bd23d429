/*
 * SRC_IN keeps the drawable's own alpha and replaces its colours; setting the filter replaces any
 * earlier colour filter.
 */
package app.core

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

/** Draws the drawable's shape in [color]. */
fun Drawable.setColorFilterSrcIn(color: Int) {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}
