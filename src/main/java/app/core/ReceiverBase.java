/*
 * Adapts the platform receive callback to a three-argument form and wraps this receiver in a new
 * ReceiverResult for each broadcast.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import base.BaseReceiver;

/**
 * A receiver whose subclasses get each broadcast together with its {@link ReceiverResult}.
 */
public abstract class ReceiverBase extends BaseReceiver {
    /**
     * Final, so subclasses cannot skip the wrapping; they implement the abstract overload instead.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        onReceive(context, intent, new ReceiverResult(this));
    }

    public abstract void onReceive(Context context, Intent intent, ReceiverResult result);
}
