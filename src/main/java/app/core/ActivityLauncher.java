package app.core;

import android.app.Activity;
import android.content.Intent;

/** Opens screens. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
