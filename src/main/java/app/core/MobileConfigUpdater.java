/*
 * Lets an implementer supply the two update calls; the default updateConfig routes a plain refresh
 * through update.
 */
package app.core;

/** Refreshes the MobileConfig store of the session (the native store's updater). */
public interface MobileConfigUpdater {
    /** Updates the store from the config for a refresh (reason 0); the store takes every update, so true. */
    default boolean updateConfig(ConfigResult config) {
        update(config, 0);
        // The result is true whatever update did, since update returns nothing to check; only an
        // exception thrown by update stops this return.
        return true;
    }

    /** Updates the session's store from the config, for the reason given by its code. */
    void update(ConfigResult config, int reason);

    /**
     * Updates the store from the config for the user's session (the admin ID config), waiting at
     * most the timeout in milliseconds; true when the update went through.
     */
    boolean updateConfigWithSession(ConfigResult config, com.facebook.auth.usersession.FbUserSession session, int timeoutMs);
}
