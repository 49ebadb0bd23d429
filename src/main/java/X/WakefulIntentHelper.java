/*
 * Static wrapper around the support-library call that ends a wakeful intent's wake lock.
 */
package X;

import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/** Ends the wakeful hold of an intent that a receiver started a service with. */
public final class WakefulIntentHelper {
    private WakefulIntentHelper() {
    }

    public static boolean complete(Intent intent) {
        // Returns false when the intent was not started through a wakeful receiver.
        return WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
