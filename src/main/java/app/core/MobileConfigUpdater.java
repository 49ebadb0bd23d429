package app.core;

/** Refreshes the MobileConfig store of the session (the native store's updater). */
public interface MobileConfigUpdater {
}
