/*
 * In its constructor, registers one anonymous broadcast receiver with the registry for all the
 * actions in the config. It then forwards each broadcast to the subclass's onReceive together with
 * that receiver, so a subclass only has to implement one method.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Base of an object told of the app's login-state broadcasts: on construction it registers a
 * receiver for the actions of its {@link ListenerConfig}, and each broadcast reaches
 * {@link #onReceive(Context, Intent, Object)} with that receiver as the third argument.
 */
public abstract class LoginStateListener {
    protected final BroadcastReceiver receiver;

    protected LoginStateListener(BroadcastRegistry registry, ListenerConfig config) {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Inside the anonymous class, this is the receiver rather than the listener, which
                // is why the receiver is passed explicitly.
                LoginStateListener.this.onReceive(context, intent, this);
            }
        };
        // With an empty action list, the filter has no actions, and the platform then lets no
        // intent through.
        IntentFilter filter = new IntentFilter();
        for (String action : config.actions) {
            filter.addAction(action);
        }
        registry.register(receiver, filter);
    }

    public abstract void onReceive(Context context, Intent intent, Object receiver);
}
