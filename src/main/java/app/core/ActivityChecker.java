/*
 * Answers the bubble question with a boxed Boolean that is never null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/** Whether a screen runs in a notification bubble. */
public final class ActivityChecker {
    private ActivityChecker() {
    }

    /** True when the context is an activity that was launched in a bubble (Android 12 or later). */
    public static Boolean check(Context context) {
        // The version check runs first since isLaunchedFromBubble exists only from API 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context instanceof Activity && ((Activity) context).isLaunchedFromBubble();
    }
}
