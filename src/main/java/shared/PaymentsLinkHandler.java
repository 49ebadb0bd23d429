/*
 * Routes a payment redirect URI either to another app or back to the caller for browsing in the
 * app. handleExternally tries app schemes and returns false for web links or when nothing can open
 * the link; the caller then builds extras with buildLaunchParams and passes them to launch. Both
 * paths share viewIntent, which adds a new-task flag when the context is not an Activity.
 */
package shared;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.xapp.messaging.browser.model.MessengerInAppBrowserLaunchParam;

/**
 * Opens the destination of a payment redirect: a link of an app's own scheme goes to that app;
 * a web link is opened with the order's launch parameters.
 */
public class PaymentsLinkHandler {
    /** The key the launch parameters travel under in the opening intent. */
    public static final String EXTRA_LAUNCH_PARAM = "extra_in_app_browser_launch_param";

    /** Whether the link went to the app of its scheme (any scheme but http and https); false for a web link. */
    public static boolean handleExternally(Context context, Uri uri, PaymentsLinkHandler handler) {
        String scheme = uri.getScheme();
        // A missing scheme, as in a relative URI, counts as web; the comparisons ignore case, so a
        // scheme written "HTTPS" also returns false.
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        // No installed app for the scheme is not an error here: the false result lets the caller
        // fall back to the web path.
        try {
            context.startActivity(viewIntent(context, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The extras that carry the launch parameters. */
    public static Bundle buildLaunchParams(MessengerInAppBrowserLaunchParam param) {
        Bundle extras = new Bundle();
        // Stored under EXTRA_LAUNCH_PARAM, the key the receiving side has to read it back with.
        extras.putParcelable(EXTRA_LAUNCH_PARAM, param);
        return extras;
    }

    /** Opens the web link with the launch parameters as extras. */
    public static void launch(Context context, Uri uri, PaymentsLinkHandler handler, Bundle launchParams) {
        Intent intent = viewIntent(context, uri);
        // The extras are merged in after the view intent is built, so the launch parameters travel
        // with the URI.
        intent.putExtras(launchParams);
        context.startActivity(intent);
    }

    private static Intent viewIntent(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK, since there is no current task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
