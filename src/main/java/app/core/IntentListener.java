/*
 * The two default methods route to each other: onReceive calls handle, and handle throws unless
 * overridden. An implementation must therefore override at least one, or a broadcast ends in
 * UnsupportedOperationException naming the class.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Does the work of a broadcast for the receiver that hands it on. Listeners implement onReceive,
 * or handle under the name some of them use; receivers call onReceive.
 */
public interface IntentListener {
    default void onReceive(Context context, Intent intent, ReceiverResult result) {
        handle(context, intent, result);
    }

    default void handle(Context context, Intent intent, ReceiverResult result) {
        throw new UnsupportedOperationException(getClass().getName() + " handles no broadcast");
    }
}
