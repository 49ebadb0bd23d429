/*
 * Gives listeners only two of the receiving receiver's abilities, through a narrow wrapper. The
 * listener never holds the receiver itself.
 */
package app.core;

import android.content.BroadcastReceiver;

/**
 * The broadcast being received, as listeners see it: whether it is a sticky one replayed at
 * registration, and a way to finish it later on another thread.
 */
public final class ReceiverResult {
    private final BroadcastReceiver receiver;

    public ReceiverResult(BroadcastReceiver receiver) {
        NullCheck.check(receiver);
        this.receiver = receiver;
    }

    /** Whether the broadcast is the last sticky one, replayed when the receiver was registered. */
    public boolean isInitialStickyBroadcast() {
        // A platform call about the broadcast being handled now, so it is meaningful only during
        // onReceive.
        return receiver.isInitialStickyBroadcast();
    }

    /** Keeps the broadcast open after onReceive returns; finish the returned result when done. */
    public BroadcastReceiver.PendingResult goAsync() {
        // Must be called during onReceive. The returned pending result has to be finished, or the
        // broadcast stays open.
        return receiver.goAsync();
    }
}
