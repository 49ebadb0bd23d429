/*
 * Built like the deny listener but also holds the resources: a click hands this object to a
 * PermissionGrantRunnable on the UI thread.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

/** The permission dialog's grant button: grants the request's resources on the UI thread. */
public final class PermissionGrantState implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Object client;
    public final Object request;
    public final Object resources;

    public PermissionGrantState(Activity activity, Object client, Object request, Object resources) {
        this.activity = activity;
        this.client = client;
        this.request = request;
        this.resources = resources;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The task is posted when off the UI thread and run at once when on it; the dialog and
        // button index are not read.
        this.activity.runOnUiThread(new PermissionGrantRunnable(this));
    }
}
