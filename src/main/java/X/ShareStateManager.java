/*
 * Decides whether the stored share count belongs to today by comparing the stored day with the
 * store's today(); the two public checks are exact opposites, so exactly one of them is true on
 * any call.
 */
package X;

import android.content.Context;

/**
 * Counts the user's shares from the montage composer to threads, per day (binding 7059): a count
 * of an earlier day starts again, and only today's count is increased.
 */
public class ShareStateManager {
    public final SharePrefStore prefStore;

    public ShareStateManager(Context context) {
        this(new SharePrefStore(new SharePrefs(context), System::currentTimeMillis));
    }

    public ShareStateManager(SharePrefStore prefStore) {
        this.prefStore = prefStore;
    }

    /**
     * Reads -1 when nothing is stored, so a first run takes the reset path unless today() itself
     * returns -1.
     */
    private int countDay() {
        return prefStore.prefs.getInt(SharePrefKeys.MONTAGE_SHARE_COUNT_DAY, -1);
    }

    /** True when the stored count is not today's (or there is none yet). */
    public boolean shouldResetCount() {
        return countDay() != prefStore.today();
    }

    /** True when the stored count is today's. */
    public boolean shouldIncrementCount() {
        return countDay() == prefStore.today();
    }
}
