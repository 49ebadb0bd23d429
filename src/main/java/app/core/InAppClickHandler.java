/*
 * Sends the banner's pending intent when there is one, and logs instead of throwing if the intent
 * was cancelled; with a null intent a tap only dismisses the banner.
 */
package app.core;

import android.app.PendingIntent;
import android.util.Log;

/** Opens what an in-app banner is about when it is tapped: its click intent, when it has one. */
public final class InAppClickHandler implements Runnable {
    public final PendingIntent clickIntent;
    public final DefaultNotificationHandler handler;

    public InAppClickHandler(PendingIntent clickIntent, DefaultNotificationHandler handler) {
        this.clickIntent = clickIntent;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (clickIntent == null) {
            return;
        }
        try {
            // send() fires the intent as it was stored; a cancelled PendingIntent throws
            // CanceledException, which is only logged, so a tap never crashes.
            clickIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("InAppClickHandler", "The banner's intent was cancelled", e);
        }
    }
}
