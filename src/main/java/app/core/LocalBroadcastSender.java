package app.core;

import android.content.Context;

/** Sends broadcasts that only the app's own receivers get. */
public final class LocalBroadcastSender implements BroadcastSender {
    private final Context context;

    public LocalBroadcastSender(Context context) {
        this.context = context;
    }
}
