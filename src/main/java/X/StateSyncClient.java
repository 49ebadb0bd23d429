/*
 * Records the last state and video flag sent through a client and counts the sends; sendUpdateWith
 * instead hands the client to a caller-supplied function, which decides what changes.
 */
package X;

/** Sends the local call state (a number and the video flag) to the call's other devices: a plain stand-in for the call engine's sync channel. */
public class StateSyncClient {
    public int state;
    public boolean video;
    /** How many updates were sent. */
    public int updates;
    public IncomingCallEngine subscriber;

    public static void sendUpdate(StateSyncClient client, int state, boolean video) {
        client.state = state;
        client.video = video;
        // Every call counts, so two sends of the same state leave updates at 2.
        client.updates++;
    }

    /**
     * Does not touch state, video or updates itself; only what the function changes is recorded.
     */
    public static void sendUpdateWith(StateSyncClient client, java.util.function.Function<StateSyncClient, ?> update) {
        update.apply(client);
    }
}
