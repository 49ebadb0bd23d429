/*
 * Fires an ACTION_VIEW intent for a uri through the given context, letting the system pick the app
 * that handles it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the browser; from outside a screen, in a new task. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void openUrl(Context context, Uri uri, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK; callers holding an activity pass false to stay in its task.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
