/*
 * Starts an ACTION_VIEW intent for a URI and records the request first, so lastRequest is updated
 * even when no app can open the link.
 */
package X;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens a call-to-action's link (binding 2851) with the app that handles it; the last request is
 * kept.
 */
public class CtaLauncher {
    private static final String TAG = "CtaLauncher";

    public LaunchRequest lastRequest;

    public void launch(Context context, Uri uri, LaunchRequest request) {
        lastRequest = request;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs a new task, or
            // Android throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing handler is only logged; other exceptions from startActivity propagate.
            Log.w(TAG, "No app opens " + uri, e);
        }
    }
}
