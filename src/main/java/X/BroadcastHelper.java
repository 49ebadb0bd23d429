/*
 * Sends a local broadcast only through an object that proves to be a LocalBroadcaster.
 */
package X;

/** Sends a local broadcast of an action through the broadcaster it is given. */
public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    /** Sends the action when the broadcaster is a local broadcaster; anything else sends nothing. */
    public static void send(Object broadcaster, String action) {
        // A null broadcaster also fails instanceof, so it sends nothing instead of throwing.
        if (broadcaster instanceof LocalBroadcaster) {
            ((LocalBroadcaster) broadcaster).sendBroadcast(action);
        }
    }
}
