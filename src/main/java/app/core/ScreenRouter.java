/*
 * Exposes one process-wide router through getInstance or get. Its Router starts a screen either
 * from a fragment for a result, or from any context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** The app's router of intents: it starts the screens that links and choosers name. */
public final class ScreenRouter {
    private static final ScreenRouter INSTANCE = new ScreenRouter();
    private final Router router = new Router();

    public static ScreenRouter getInstance() {
        return INSTANCE;
    }

    /** Same as {@link #getInstance}. */
    public static ScreenRouter get() {
        return INSTANCE;
    }

    public Router getNavigator() {
        return router;
    }

    /** Same as {@link #getNavigator}. */
    public Router navigator() {
        return router;
    }

    /** Starts the screens that intents name. */
    public static final class Router {
        /** Starts the intent's screen from the fragment, for a result under the request code. */
        public void route(Intent intent, Fragment fragment, int requestCode) {
            fragment.startActivityForResult(intent, requestCode);
        }

        public void startActivity(Context context, Intent intent) {
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // the platform throws. The flag is added to the caller's own intent object.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
