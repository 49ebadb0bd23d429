/*
 * Subclasses choose how launch starts an intent. The static helpers start activities straight from
 * a context and differ only in whether they ask for a result and how they handle a missing
 * activity.
 */
package X;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starts an activity for an intent in one way (through an app's launcher, or directly). */
public abstract class IntentLauncher {
    public abstract void launch(Context context, Intent intent);

    /** Starts the intent's activity for a result when the context is an activity; else just starts it. */
    public static void startActivityForResult(Context context, Intent intent, int requestCode) {
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // Here the request code is dropped and no result comes back; outside an activity,
            // Android needs FLAG_ACTIVITY_NEW_TASK on the intent.
            context.startActivity(intent);
        }
    }

    /** Starts an activity of another app (a browser, say) for the intent. */
    public static void startExternalActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Starts the intent's activity; false when no activity takes it. */
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static boolean tryLaunch(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
