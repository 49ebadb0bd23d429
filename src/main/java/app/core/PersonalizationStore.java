/*
 * Pairs a SharedPreferences instance with the key name for saved entries. It reads and writes
 * nothing itself, so callers use both fields together.
 */
package app.core;

import android.content.SharedPreferences;

/** Where autofill's saved entries are kept: the preferences and the key they are stored under (as a JSON array). */
public final class PersonalizationStore {
    public final SharedPreferences preferences;
    public final String savedEntriesKey;

    public PersonalizationStore(SharedPreferences preferences, String savedEntriesKey) {
        this.preferences = preferences;
        this.savedEntriesKey = savedEntriesKey;
    }
}
