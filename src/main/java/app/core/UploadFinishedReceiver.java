/*
 * A broadcast receiver that runs its Runnable only for intents whose action equals the action it
 * was built with.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hands the broadcast of the action it waits for to its handler. */
public class UploadFinishedReceiver extends BroadcastReceiver {
    public final Runnable handler;
    public final String action;

    public UploadFinishedReceiver(Runnable handler, String action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The stored action must be non-null, since equals is called on it; an intent with no
        // action simply does not match. The handler runs on the thread that delivers onReceive,
        // which is the main thread by default.
        if (action.equals(intent.getAction())) {
            handler.run();
        }
    }
}
