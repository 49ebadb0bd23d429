/*
 * Filters broadcasts by one fixed action string before any work is done. A subclass supplies the
 * action and a handler. onReceive compares the intent's action with the stored one and, only on a
 * match, forwards the context, the intent and the receiver itself to the handler.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * A receiver bound to one action: broadcasts with that action go to its handler, any other
 * broadcast is logged and dropped.
 */
public abstract class AbstractActionReceiver extends BroadcastReceiver {
    private static final String TAG = "AbstractActionReceiver";

    /** The work done for a broadcast of the receiver's action. */
    public interface ActionHandler {
        void onReceive(Context context, Intent intent, BroadcastReceiver receiver);
    }

    private final String action;
    private final ActionHandler handler;

    public AbstractActionReceiver(String action, ActionHandler handler) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is read as a null action, so it fails the match below instead of throwing.
        String received = intent == null ? null : intent.getAction();
        // Calling equals on the stored action lets a null received action simply fail the match;
        // the action given to the constructor must itself be non-null.
        if (!this.action.equals(received)) {
            Log.w(TAG, "Ignoring broadcast with action " + received + ", expected " + this.action);
            return;
        }
        this.handler.onReceive(context, intent, this);
    }
}
