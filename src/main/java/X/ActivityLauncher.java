/*
 * Static launch helpers that all end in startActivity on a context or an activity. The internal
 * and external variants take the same path: each simply starts the intent.
 */
package X;

import android.content.Context;
import android.content.Intent;

/** Starts a screen from any context. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Intent intent, Context context) {
        // On a context that is not an activity, Android requires FLAG_ACTIVITY_NEW_TASK on the
        // intent and otherwise throws.
        context.startActivity(intent);
    }

    /** {@link #launch} with the context first. */
    public static void start(Context context, Intent intent) {
        launch(intent, context);
    }

    public static void startActivity(android.app.Activity activity, android.content.Intent intent) {
        activity.startActivity(intent);
    }

    /** Starts a screen of another app. */
    public static void startExternalActivity(Context context, Intent intent) {
        launch(intent, context);
    }

    /** Starts one of the app's own screens. */
    public static void startInternalActivity(android.app.Activity activity, Intent intent) {
        startActivity(activity, intent);
    }
}
