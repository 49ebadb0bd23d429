package X;

/** Holds the share launcher's preferences. */
public class SharePrefStore {
    public final SharePrefs prefs;

    public SharePrefStore(SharePrefs prefs) {
        this.prefs = prefs;
    }

    /** Clears the montage share count. */
    public void reset() {
        prefs.edit().putInt(SharePrefKeys.MONTAGE_SHARE_COUNT, 0).putInt(SharePrefKeys.MONTAGE_SHARE_COUNT_DAY, 0).commit();
    }
}
