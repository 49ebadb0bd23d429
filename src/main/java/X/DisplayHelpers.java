/*
 * A static-only utility whose private constructor prevents instances; it returns the display
 * metrics from the context's resources.
 */
package X;

import android.content.Context;
import android.util.DisplayMetrics;

/** The display metrics of a context. */
public final class DisplayHelpers {
    private DisplayHelpers() {
    }

    public static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
