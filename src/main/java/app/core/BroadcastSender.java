package app.core;

import android.content.Intent;

/**
 * The broadcast sender that the registry hands out.
 */
public interface BroadcastSender {
    /** Sends the intent to the receivers registered for its action. */
    void sendBroadcast(Intent intent);

    /** Sends an intent of the action alone. */
    default void sendBroadcast(String action) {
        sendBroadcast(new Intent(action));
    }
}
