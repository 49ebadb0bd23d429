/*
 * Holds a broadcaster fixed at construction and a config slot that starts null and is written
 * through its public field.
 */
package X;

/** The config that the server sent, kept until the settings change; then listeners are told by broadcast. */
public class ServerConfigHolder {
    public final LocalBroadcastManager broadcaster;
    public Object cachedConfig;

    public ServerConfigHolder(LocalBroadcastManager broadcaster) {
        this.broadcaster = broadcaster;
    }
}
