package app.core;

/** Refreshes the MobileConfig store of the session (the native store's updater). */
public interface MobileConfigUpdater {
    /** Updates the session's store from the config, for the reason given by its code. */
    void update(ConfigResult config, int reason);
}
