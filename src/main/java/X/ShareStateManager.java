package X;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Counts the shares from the montage composer to threads, per day (binding 7059): the count starts
 * again on a new day, and is increased on every share.
 */
public class ShareStateManager {
    public final SharePrefStore prefStore;
    private final LongSupplierClock clock;

    public ShareStateManager(Context context) {
        this(new SharePrefStore(new SharePrefs(context)), System::currentTimeMillis);
    }

    public ShareStateManager(SharePrefStore prefStore, LongSupplierClock clock) {
        this.prefStore = prefStore;
        this.clock = clock;
    }

    /** The clock the day is read from. */
    public interface LongSupplierClock {
        long now();
    }

    private int today() {
        return (int) TimeUnit.MILLISECONDS.toDays(clock.now());
    }

    /** True when the stored count is from an earlier day. */
    public boolean shouldResetCount() {
        return prefStore.prefs.getInt(SharePrefKeys.MONTAGE_SHARE_COUNT_DAY, 0) != today();
    }

    /** True on every share; records today as the count's day. */
    public boolean shouldIncrementCount() {
        prefStore.prefs.edit().putInt(SharePrefKeys.MONTAGE_SHARE_COUNT_DAY, today()).commit();
        return true;
    }
}
