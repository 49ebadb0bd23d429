/*
 * Opens screens from an activity, from any context, or by the app's own launch intent; the
 * constructor is protected, so INSTANCE is the shared launcher, and its navigator provider hands
 * out the any-context launch.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

/** Opens screens; bound under 19550 as the app's {@link LauncherFactory}. */
public class ActivityLauncher {
    /** The in-app browser's launcher (an ActivityResolver) where one is bound. */
    public LazyProvider launcher;
    /** The navigator that opens a screen from any context ({@link #launch(android.content.Context, Intent)}). */
    public final LazyProvider navigatorProvider = () -> (ContextIntentLauncher) ActivityLauncher::launch;

    protected ActivityLauncher() {
    }

    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    /** Brings the app's first screen to the front, with the caller's tag as its trigger; in a task of its own when asked. */
    public void launch(String tag, boolean newTask) {
        android.content.Context context = AppContextProvider.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // No launch intent for the package means nothing starts and no error is raised.
        if (intent == null) {
            return;
        }
        intent.putExtra("trigger", tag);
        // Both branches set NEW_TASK; only a false newTask adds REORDER_TO_FRONT, so false gives
        // both flags and true gives NEW_TASK alone.
        intent.addFlags(newTask ? Intent.FLAG_ACTIVITY_NEW_TASK : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /** The navigator the screens are opened through: this launcher. */
    public final ActivityLauncher getNavigator() {
        return this;
    }

    /** Starts the activity from any context; outside an activity it starts in a new task. */
    public static void launch(android.content.Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Outside an activity there is no task to join, so the start needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
