/*
 * The day number comes from the injected millisecond clock, so the clock decides where each day
 * starts and ends.
 */
package X;

import java.util.concurrent.TimeUnit;
import java.util.function.LongSupplier;

/** Holds the share launcher's preferences, and the day (since the epoch) the montage share count is for. */
public class SharePrefStore {
    public final SharePrefs prefs;
    private final LongSupplier clock;

    public SharePrefStore(SharePrefs prefs, LongSupplier clock) {
        this.prefs = prefs;
        this.clock = clock;
    }

    /** Today, in days since the epoch. */
    public int today() {
        // toDays truncates, so a clock value of 1.5 days in milliseconds gives day 1, and the cast
        // to int keeps the result as a plain day index.
        return (int) TimeUnit.MILLISECONDS.toDays(clock.getAsLong());
    }

    /** Starts the montage share count again at 0, for today. */
    public void reset() {
        // Both keys are put in one edit chain before its single commit, so the count of 0 and the
        // current day are written together.
        prefs.edit().putInt(SharePrefKeys.MONTAGE_SHARE_COUNT, 0).putInt(SharePrefKeys.MONTAGE_SHARE_COUNT_DAY, today()).commit();
    }
}
