/*
 * The interface has one abstract method; the default and static overloads both end in
 * sendBroadcast(Intent), so an implementer supplies only that method.
 */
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
        // The intent carries the action alone, with no extras and no target component.
        sendBroadcast(new Intent(action));
    }

    /** Sends an intent of the action alone through the sender. */
    static void send(BroadcastSender sender, String action) {
        sender.sendBroadcast(action);
    }
}
