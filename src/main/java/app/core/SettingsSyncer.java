/*
 * Holds the lazy preferences provider that settings syncing reads from, fixed at construction.
 */
package app.core;

/** Keeps the user's settings in the preferences, from the settings fetched. */
public final class SettingsSyncer {
    public final LazyProvider prefsLazy;

    public SettingsSyncer(LazyProvider prefsLazy) {
        this.prefsLazy = prefsLazy;
    }
}
