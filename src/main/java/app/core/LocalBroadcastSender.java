/*
 * Sends intents through the local broadcast manager. Each sendBroadcast looks up that manager
 * through ComponentProvider at call time instead of keeping it, and send only forwards to
 * sendBroadcast.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/** Sends broadcasts that only the app's own receivers get. */
public final class LocalBroadcastSender implements BroadcastSender {
    private final Context context;

    public LocalBroadcastSender(Context context) {
        this.context = context;
    }

    /** Hands the intent to the app's local broadcast manager (18862). */
    @Override
    public void sendBroadcast(Intent intent) {
        ((X.LocalBroadcastManager) ComponentProvider.getComponent(18862)).sendBroadcast(intent);
    }

    /** {@link #sendBroadcast} under the name some callers use. */
    public void send(Intent intent) {
        sendBroadcast(intent);
    }
}
