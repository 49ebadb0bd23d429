package X;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens the URL of a tapped action link in whatever app handles it.
 */
public final class ActionLinkPresenter {
    private static final String TAG = "ActionLinkPresenter";

    /** Starts a view of the URI; false when no installed app can open it. */
    public boolean open(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app opens " + uri, e);
            return false;
        }
    }
}
