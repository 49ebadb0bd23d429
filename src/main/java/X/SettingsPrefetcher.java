/*
 * Holds the lazy preferences provider in a final field, set by the constructor.
 */
package X;

/** Prefetches the call setting into the preferences. */
public class SettingsPrefetcher {
    public final app.core.LazyProvider preferences;

    public SettingsPrefetcher(app.core.LazyProvider preferences) {
        this.preferences = preferences;
    }
}
