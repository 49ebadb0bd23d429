/*
 * Dispatches each received broadcast by its action to one of two handlers registered at
 * construction, passing on the context, the intent and this receiver.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * A receiver that hands each broadcast to the handler of its action; a broadcast of another action
 * is ignored.
 */
public abstract class BroadcastReceiverBase extends BroadcastReceiver {
    private final Map<String, IntentHandler> handlers = new HashMap<>();

    public BroadcastReceiverBase(String action, IntentHandler handler, String otherAction, IntentHandler otherHandler) {
        handlers.put(action, handler);
        // If both actions are equal, the second handler replaces the first, since HashMap keeps
        // one value per key.
        handlers.put(otherAction, otherHandler);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IntentHandler handler = handlers.get(intent.getAction());
        if (handler != null) {
            handler.onReceive(context, intent, this);
        }
    }
}
