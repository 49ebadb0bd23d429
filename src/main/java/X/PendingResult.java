/*
 * Wraps the receiver that got the broadcast; the sticky check answers false when no receiver was
 * given and otherwise asks that receiver.
 */
package X;

import android.content.BroadcastReceiver;

/** The receiver that a broadcast reached, handed to the action's handler with the broadcast. */
public final class PendingResult {
  public final BroadcastReceiver receiver;

  public PendingResult(BroadcastReceiver receiver) {
    this.receiver = receiver;
  }

  /** Whether the broadcast is the replay of a sticky one on registration, not a new one. */
  public boolean isInitialStickyBroadcast() {
    return receiver != null && receiver.isInitialStickyBroadcast();
  }
}
