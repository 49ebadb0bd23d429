/*
 * Builds an ACTION_VIEW intent for a URI, can pin it to this app's package, and can tag it with
 * caller extras. It then starts the intent only if the package manager resolves it to an activity.
 * Every failure returns false instead of throwing: a null URI, no matching activity, or an
 * ActivityNotFoundException raised during the start.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links: a view intent for the URI, started when some screen can take it. */
public final class LinkOpener {
    /** The number the opener is bound under in the app's registry. */
    public static final int SERVICE_ID = 19555;

    /**
     * Opens the URI; {@code inAppOnly} keeps it to this app's screens (deep links). The source and
     * surface, when given, go with the intent as extras. Returns whether a screen was started.
     */
    public static boolean open(Context context, Uri uri, LinkOpener opener, String source, String surface, boolean inAppOnly) {
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (inAppOnly) {
            // Setting the package limits resolution to this app's own activities, so a link no
            // screen here handles fails the resolve check below.
            intent.setPackage(context.getPackageName());
        }
        if (source != null) {
            intent.putExtra("source", source);
        }
        if (surface != null) {
            intent.putExtra("surface", surface);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity, such as the
            // application, needs a new task; without this flag startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
