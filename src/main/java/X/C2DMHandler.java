/*
 * Keeps one lazily created instance for the process; handle only writes the intent's action to the
 * info log.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the handling of C2DM (Google's old push service) intents: that service does not run
 * here, so no registration or message ever comes from it; an intent handed to it is only logged and
 * nothing is delivered.
 */
public final class C2DMHandler {
    private static C2DMHandler sInstance;

    /** The one instance of the process (no file gives it a binding number). */
    public static synchronized C2DMHandler get(InjectorLike injector) {
        // get ignores its injector argument. Because the method is synchronized, concurrent first
        // calls still create and share a single instance.
        if (sInstance == null) {
            sInstance = new C2DMHandler();
        }
        return sInstance;
    }

    public void handle(Intent intent, Context context) {
        // The log line is the only effect: the context argument is not used and nothing is sent
        // on.
        Log.i("C2DMHandler", "C2DM intent " + intent.getAction() + " not delivered: no push service here");
    }
}
