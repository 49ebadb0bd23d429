/*
 * Checks one config switch, named by a long id, for a session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A camera feature's gate for a user (bindings 33418 and 33414's checks): on when the server config
 * switch under its id is on for the user's session (the servers are not reached, so it is off until set).
 */
public class UserGate {
    public final long switchId;

    public UserGate(long switchId) {
        this.switchId = switchId;
    }

    public boolean isEnabled(FbUserSession session) {
        // A null session short-circuits to false before the config is read; otherwise the answer
        // is the global config's boolean for switchId, whichever session is passed.
        return session != null && MobileConfigProvider.getConfig().getBoolean(switchId);
    }
}
