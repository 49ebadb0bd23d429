/*
 * The activity is not read; only the view's location in its window and its size count.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/** The bounds of a view in its window (binding 33141): where the missions' pointer is laid. */
public class WindowViewBounds implements ViewBoundsProvider {
    @Override
    public Rect getViewBounds(Activity activity, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // e.g. location (40, 100) and a 200x50 view give Rect(40, 100, 240, 150).
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
