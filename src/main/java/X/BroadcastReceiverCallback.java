/*
 * Single-method callback taking the context, the intent and a ReceiverResult for each broadcast.
 */
package X;

import android.content.Context;
import android.content.Intent;

import app.core.ReceiverResult;

/** Told of a broadcast that a registered receiver got, with the broadcast's result to finish later. */
public interface BroadcastReceiverCallback {
    void onReceive(Context context, Intent intent, ReceiverResult result);
}
