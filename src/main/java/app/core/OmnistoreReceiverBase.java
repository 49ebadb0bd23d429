/*
 * Filters broadcasts by a single action fixed at construction: onReceive compares the intent's
 * action with it and forwards only matches, with context, intent and result, to the listener.
 * Subclasses pass the listener and action up through the constructor, and onReceive is final, so
 * the action check always runs.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * A receiver that the code registers for one action, e.g. a store's sync broadcast: broadcasts of
 * that action go to its listener, others are logged and dropped.
 */
public abstract class OmnistoreReceiverBase extends ReceiverBase {
    private static final String TAG = "OmnistoreReceiverBase";

    private final IntentListener listener;
    private final String action;

    public OmnistoreReceiverBase(IntentListener listener, String action) {
        NullCheck.check(listener);
        NullCheck.check(action);
        this.listener = listener;
        this.action = action;
    }

    public final String getAction() {
        return action;
    }

    @Override
    public final void onReceive(Context context, Intent intent, ReceiverResult result) {
        // A null intent gives a null action, which never equals the non-null stored action, so it
        // is logged and dropped instead of throwing.
        String received = intent == null ? null : intent.getAction();
        if (!action.equals(received)) {
            Log.w(TAG, "Ignoring broadcast with action " + received + ", expected " + action);
            return;
        }
        listener.onReceive(context, intent, result);
    }
}
