/*
 * Holds the presence sender, the app state (foreground at first), the current stream handler and a
 * connection epoch that starts at 1. All instances share one logger, reached through getLogger. On
 * a transport loss the current epoch is logged, then incremented, and only then does the
 * listener's onEnd run.
 */
package app.core;

import com.facebook.presence.model.upi.AppState;

/**
 * Presence over the gateway stream: the request callbacks report each request's steps through
 * {@link #sender}; a lost transport ends the listener's stream and starts a new connection epoch.
 */
public final class PresenceDgwManager {
    private static final PresenceLogger LOGGER = new PresenceLogger();

    public final PresenceSender sender;
    public AppState appState = AppState.FOREGROUND;
    public long connectionEpoch = 1L;
    /** The handler of the manager's current stream; null before one is set. */
    public com.facebook.distribgw.client.presence.streamhandler.PresenceStreamHandler streamHandler;

    public PresenceDgwManager(PresenceSender sender) {
        this.sender = sender;
    }

    public static PresenceLogger getLogger() {
        return LOGGER;
    }

    public static AppState getAppState(PresenceDgwManager manager) {
        return manager.appState;
    }

    /** The transport is gone: the stream's listener hears its end, and the next connect counts anew. */
    public void onTransportDisconnected(TransportListener listener) {
        ListFactory2.log(LOGGER, "[presence] transport disconnected, epoch " + connectionEpoch);
        // The increment comes after the log line, so the log names the epoch that just ended; the
        // first loss logs epoch 1 and leaves 2 for the next connection.
        connectionEpoch++;
        listener.onEnd();
    }
}
