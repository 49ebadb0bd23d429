/*
 * Builds an intent from the spec's action, optional MIME type and flags, with the URI as its data,
 * then starts it from whatever context is given.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a URI in the activity that the intent spec's action (and type) finds for it. */
public class ActivityUriHandler implements UriHandler {
    public final IntentSpec spec;

    public ActivityUriHandler(IntentSpec spec) {
        this.spec = spec;
    }

    @Override
    public void handle(Context context, Uri uri) {
        Intent intent = new Intent(spec.action);
        // setData alone clears any type, so when a type exists both are set together.
        if (spec.type != null) {
            intent.setDataAndType(uri, spec.type);
        } else {
            intent.setData(uri);
        }
        intent.addFlags(spec.flags);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
