/*
 * Fires the OPTIMISTIC_SEND event on the state machine with the media, then writes a warning to
 * the log that the card is not delivered.
 */
package X;

import android.net.Uri;
import android.util.Log;

/**
 * Stand-in for the messaging server's send of a card image to a conversation: the send is taken
 * as done at once ({@link #OPTIMISTIC_SEND}, as the app does before the server answers); the
 * delivery itself has no server to go to here and is only written to the device log.
 */
public final class SendCardToThreadHandler {
  public static final String OPTIMISTIC_SEND = "SendCardToThreadHandler.OPTIMISTIC_SEND";

  private static final String TAG = "SendCardToThreadHandler";

  public void send(StateMachine machine, Uri media) {
    // The event goes first, so listeners treat the send as done without waiting for delivery.
    machine.sendEvent(OPTIMISTIC_SEND, media);
    Log.w(TAG, "No messaging server: the card " + media + " is not delivered");
  }
}
