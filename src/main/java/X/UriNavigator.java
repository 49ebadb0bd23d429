/*
 * Opens an in-app Uri string by firing a view intent that is limited to this app's own package.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an in-app URI. */
public final class UriNavigator {
    private UriNavigator() {
    }

    public static void open(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(context.getPackageName());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, and it throws without it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
