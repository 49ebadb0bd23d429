/*
 * Holds a connection flag that setConnected writes and A03 reads. The flag starts false.
 */
package X;

/**
 * Stand-in for the state of the app's server connection (MQTT): the servers are not reached here,
 * so it reports what it was last told, not connected until then.
 */
public class NetworkStatus {
    /**
     * Volatile, so a write on one thread is visible to readers on other threads.
     */
    private volatile boolean connected;

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /** Whether the connection to the server is up. */
    public boolean A03() {
        return connected;
    }
}
