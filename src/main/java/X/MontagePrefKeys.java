/*
 * Holds two fixed preference keys. MONTAGE_THREAD_FBID is the key under which
 * MontageThreadKeyLoader writes the FBID as a long.
 */
package X;

/** Preference keys of the Montage thread. */
public final class MontagePrefKeys {
    public static final PrefKeyPrefix MONTAGE_THREAD_LOADED = new PrefKeyPrefix("has_performed_my_montage_fbid_fetch");
    public static final PrefKeyPrefix MONTAGE_THREAD_FBID = new PrefKeyPrefix("montage/thread_fbid");

    private MontagePrefKeys() {
    }
}
