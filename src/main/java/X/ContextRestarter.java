package X;

import android.app.Activity;

/** Restarts a screen so that it is built anew. */
public final class ContextRestarter {
    private ContextRestarter() {
    }

    public static void restart(Activity activity) {
        activity.recreate();
    }
}
