package app.core;

import android.content.Intent;

/**
 * The broadcast sender that the registry hands out.
 */
public interface BroadcastSender {
    /** Sends the intent to the receivers registered for its action. */
    void sendBroadcast(Intent intent);
}
