/*
 * Restores a single saved value into a ResultHolder, looking first in the saved bundle, then in a
 * StateStore, then in the defaults.
 */
package X;

import android.os.Bundle;

/** Restores one value, saved in a bundle under {@link #key}, into a holder. */
public final class Restorer {
    public final String key;

    public Restorer(String key) {
        this.key = key;
    }

    /**
     * Puts into {@code holder} the value {@code restorer} saved in {@code savedState}; where the
     * bundle is missing or lacks it, the store's value under the same key, else the defaults' value.
     */
    public static void restore(Bundle savedState, ResultHolder holder, Restorer restorer, StateStore store, Defaults defaults) {
        Object value = null;
        // containsKey, not a null check, decides the source: a bundle that has the key with a null
        // value skips the store and goes straight to the defaults.
        if (savedState != null && savedState.containsKey(restorer.key)) {
            value = savedState.get(restorer.key);
        } else if (store != null) {
            value = store.get(restorer.key);
        }
        // Reached when neither source gave a value, including a store that returns null; defaults
        // must then be non-null.
        if (value == null) {
            value = defaults.value;
        }
        // Overwrites whatever the holder held before.
        holder.result.set(value);
    }
}
