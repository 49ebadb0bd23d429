/*
 * Restores a disposition from SharedPreferences when it is constructed, and writes flags back
 * through the static persist. The key followed by "/val" names the stored long that a later
 * constructor reads.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * A disposition kept in the device's preferences under its key, so that what happened to the
 * notification survives the process: its flags (bit 0 sound played).
 */
public final class NotifyPersistedDisposition extends NotifyDisposition {
    public final SharedPreferences store;
    public final String key;
    public long flags;
    /** Whether the disposition was read back from the store. */
    public final boolean restored;

    public NotifyPersistedDisposition(SharedPreferences store, String key) {
        super(0);
        this.store = store;
        this.key = key;
        // restored is read separately because getLong returns 0 for a missing key and cannot tell
        // an absent value from a stored zero.
        this.restored = store.contains(key + "/val");
        this.flags = store.getLong(key + "/val", 0L);
        // Only bit 0 is decoded into soundPlayed, and the other bits stay in flags. For example,
        // stored flags of 3 give soundPlayed true.
        this.soundPlayed = (flags & 1L) != 0;
    }

    /** Writes the flags under the disposition's key and the suffix. */
    public static void persist(NotifyPersistedDisposition disposition, String suffix, long flags) {
        // apply writes asynchronously. The constructor reads back only a write whose suffix is
        // "/val".
        disposition.store.edit().putLong(disposition.key + suffix, flags).apply();
    }
}
