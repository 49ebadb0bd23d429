package app.core;

/** The local broadcasts that a bug report listens on. */
public class ReceiverHolder {
    public final LocalBroadcasts broadcastManager;

    public ReceiverHolder(LocalBroadcasts broadcastManager) {
        this.broadcastManager = broadcastManager;
    }
}
