/*
 * A Runnable that stores the connected flag it was built with on the manager's lastCheckConnected
 * field. It does no network work itself.
 */
package X;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

/**
 * Stand-in for the delayed HTTP connection check (no server is reached here): records on the manager whether a connection was up when the
 * broadcast came (no request is sent from here).
 */
public class HttpCheckRunnable implements Runnable {
    public final FbDataConnectionManager manager;
    public final boolean connected;

    public HttpCheckRunnable(FbDataConnectionManager manager, boolean connected) {
        this.manager = manager;
        this.connected = connected;
    }

    @Override
    public void run() {
        // The value was captured at construction, so a run that comes later still records the
        // state from when the runnable was made.
        manager.lastCheckConnected = connected;
    }
}
