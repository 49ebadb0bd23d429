/*
 * Fires a view intent with the browsable category for the URI, then tells the optional callback
 * whether an activity took it.
 */
package X;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link outside the app, in whatever activity takes a browsable view intent. */
public class ExternalLinkLauncher {
    public void A05(Context context, Uri uri, LaunchCallback callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
        boolean launched;
        try {
            ActivityLauncher.start(context, intent);
            launched = true;
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; any other failure propagates, and the
            // callback is not called.
            launched = false;
        }
        if (callback != null) {
            callback.onLaunched(launched);
        }
    }
}
