package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A receiver that hands each broadcast to {@link #onReceiveIntent} with the context it came in.
 * The base does nothing more with the intent; a subclass that changes the intent (adds extras to
 * it) hands it on here.
 */
public abstract class ContextAwareBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        onReceiveIntent(intent, context);
    }

    public void onReceiveIntent(Intent intent, Context context) {
    }
}
