/*
 * A single callback that receives each edge's inset in the matching side of a Rect.
 */
package X;

import android.graphics.Rect;

/** Told the system insets (status bar, navigation bar) each time a layout receives them. */
public interface OnSystemInsetsChangedListener {
    void onSystemInsetsChanged(Rect insets);
}
