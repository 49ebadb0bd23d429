/*
 * Receiver that hands each alarm intent to every callback whose action matches, in array order. It
 * logs a warning when no callback matched.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the alarms that the app sets: each alarm goes to the callbacks of its action; an alarm
 * that no callback handles is logged and dropped.
 */
public abstract class AlarmReceiverBase extends ReceiverBase {
    private static final String TAG = "AlarmReceiverBase";

    private final AlarmCallback[] callbacks;

    public AlarmReceiverBase(AlarmCallback[] callbacks) {
        // Checks the array before cloning it, so a missing array fails at construction rather than
        // on the first alarm.
        NullCheck.check(callbacks);
        // Cloning keeps later changes to the caller's array from altering dispatch.
        this.callbacks = callbacks.clone();
    }

    @Override
    public final void onReceive(Context context, Intent intent, ReceiverResult result) {
        // A null intent gives a null action. The comparison calls equals on the callback's action,
        // so a null action matches nothing and ends in the warning.
        String action = intent == null ? null : intent.getAction();
        boolean handled = false;
        for (AlarmCallback callback : callbacks) {
            // Several callbacks may share an action, and all of them run, not only the first.
            if (callback.getAction().equals(action)) {
                callback.onAlarm(context, intent, result);
                handled = true;
            }
        }
        // Reached only when no callback matched, for example an unknown action or a null intent.
        if (!handled) {
            Log.w(TAG, "No callback for alarm " + action);
        }
    }
}
