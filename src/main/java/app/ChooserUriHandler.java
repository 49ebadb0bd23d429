/*
 * Puts the URI's string into an ACTION_SEND plain-text intent, wraps that in a system chooser with
 * no title and starts it.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Shares a URI as text through the system's chooser. */
public class ChooserUriHandler implements UriHandler {
    @Override
    public void handle(Context context, Uri uri) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, uri.toString());
        Intent chooser = Intent.createChooser(send, null);
        // Android refuses to start an activity from a non-Activity context, such as the
        // application context, unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
