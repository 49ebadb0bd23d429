/*
 * Starts an intent's screen from any context, adding FLAG_ACTIVITY_NEW_TASK when the context is
 * not an activity. start and redirect are aliases of launch. tryLaunch hands off to
 * X.IntentLauncher for a start that reports whether any activity took the intent.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts the screen an intent names, from any context. */
public final class ActivityRedirect {
    private ActivityRedirect() {
    }

    /** Starts the intent's screen; from a context that is no activity, in a new task. */
    public static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // The flag is added to the caller's own intent object, so it stays set if the caller
            // reuses that intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** {@link #launch} under the name the autofill code uses. */
    public static void start(Context context, Intent intent) {
        launch(context, intent);
    }

    /** Starts the intent's activity; false when no activity takes it. */
    public static boolean tryLaunch(Context context, Intent intent) {
        return X.IntentLauncher.tryLaunch(context, intent);
    }

    /** {@link #launch} under the name the in-app browser's launcher uses. */
    public static void redirect(Context context, Intent intent) {
        launch(context, intent);
    }
}
