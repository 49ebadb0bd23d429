/*
 * Computes the bounds rectangle of a view within the given activity.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public interface ViewBoundsProvider {
    Rect getViewBounds(Activity activity, View view);
}
