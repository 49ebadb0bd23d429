/*
 * A dialog click listener that hands itself to a PermissionDenyRunnable on the activity's UI
 * thread.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

/** The permission dialog's deny button: denies the request on the UI thread. */
public final class PermissionDenyState implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Object client;
    public final Object request;

    public PermissionDenyState(Activity activity, Object client, Object request) {
        this.activity = activity;
        this.client = client;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise; the dialog and button index are not read.
        this.activity.runOnUiThread(new PermissionDenyRunnable(this));
    }
}
