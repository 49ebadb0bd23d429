package X;

import android.content.Context;
import android.content.Intent;

/** Starts a screen from any context. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Intent intent, Context context) {
        context.startActivity(intent);
    }

    /** {@link #launch} with the context first. */
    public static void start(Context context, Intent intent) {
        launch(intent, context);
    }

    /** Starts the intent's activity when one takes it; false when none does. */
    public static boolean canStart(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            launch(intent, context);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }
}
