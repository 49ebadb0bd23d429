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
}
