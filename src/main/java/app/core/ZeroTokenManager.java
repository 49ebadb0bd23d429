/*
 * Listeners go into the inherited listeners collection, and every refresh reports a dialtone
 * failure to them, so no refresh here ever yields a token.
 */
package app.core;

import X.ConnectionRoutes;
import X.ConnectionType;

import java.io.IOException;

/**
 * Stand-in for the free data (dialtone) token manager: the carrier's token server is not reachable
 * here, so each refresh tells the listeners that the dialtone token's fetch failed.
 */
public class ZeroTokenManager extends ConnectionRoutes {
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Fetches the dialtone token again, for the reason given. */
    public void refresh(TokenRefreshType type, String reason) {
        // The IOException message holds the refresh type's mValue and the reason, so each reported
        // failure names the refresh that caused it.
        notifyFailure(ConnectionType.DIALTONE,
                new IOException("No free data token server in this build (" + type.mValue + ", " + reason + ")"));
    }
}
