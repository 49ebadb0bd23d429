/*
 * Reads the dark-mode boolean extra from an Activity's launch Intent; a null or non-Activity
 * Context, or an Intent without the extra, yields false.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public abstract class BrowserLiteDarkMode {
    public static final boolean isDarkModeEnabled(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Preconditions2.checkParameter(activity, 0);
            return activity.getIntent().getBooleanExtra("BrowserLiteIntent.EXTRA_ENABLE_DARK_MODE", false);
        }
        return false;
    }
}
