/*
 * Delivery is filtered twice: the action must equal key, and then an optional scope decides, using
 * the context and the sender's package. getIntentFilter matches the same action, so a receiver
 * registered with that filter only gets this action anyway.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Receives the broadcasts of one action ({@code key}) for a broadcast service and hands each one
 * that its scope allows to the service's callback; with no scope set, each one is handed on.
 */
public final class ScopedBroadcastReceiver extends BroadcastReceiver {
    public final String key;
    public final ServiceEventCallback callback;
    /**
     * Mutable and null until setScope is called; it is read on every delivery.
     */
    private ReceiverScopes.Scope scope;

    public ScopedBroadcastReceiver(String key, ServiceEventCallback callback) {
        this.key = key;
        this.callback = callback;
    }

    public IntentFilter getIntentFilter() {
        return new IntentFilter(key);
    }

    public void setScope(ReceiverScopes.Scope scope) {
        this.scope = scope;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // equals returns false for a null action, so intents without an action are dropped.
        if (!key.equals(intent.getAction())) {
            return;
        }
        if (scope != null) {
            // getSentFromPackage exists from API 34 on, and it can itself return null when the
            // sender did not share its identity. On older systems the scope always gets null.
            String sender = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? getSentFromPackage() : null;
            if (!scope.allows(context, sender)) {
                return;
            }
        }
        callback.onBroadcast(intent);
    }
}
