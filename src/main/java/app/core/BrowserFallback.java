/*
 * One static helper that hands a URL to whatever app handles ACTION_VIEW for it.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a login link in the browser when no in-app launcher takes it. */
public final class BrowserFallback {
    private BrowserFallback() {
    }

    public static void openFallback(Activity activity, String url) {
        // If no app handles the URL, startActivity throws ActivityNotFoundException, and that goes
        // to the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
