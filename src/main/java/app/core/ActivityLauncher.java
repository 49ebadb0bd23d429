package app.core;

import android.app.Activity;
import android.content.Intent;

/** Opens screens. */
public final class ActivityLauncher {
    /** The in-app browser's launcher (an ActivityResolver) where one is bound. */
    public LazyProvider launcher;

    private ActivityLauncher() {
    }

    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
