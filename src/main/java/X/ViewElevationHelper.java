/*
 * One static wrapper over View.setElevation; the private constructor keeps it from being
 * instantiated.
 */
package X;

import android.view.View;

/** View helpers: {@link #setElevation} sets a view's elevation. */
public final class ViewElevationHelper {
    private ViewElevationHelper() {
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
