/*
 * Keeps a final reference to the PreferencesProvider given at construction; this class neither
 * reads nor writes preferences.
 */
package app;

/** Keeps the ids of the connected wearable nodes in the preferences its provider holds. */
public class ConnectedNodesStore {
    public final PreferencesProvider preferencesProvider;

    public ConnectedNodesStore(PreferencesProvider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
