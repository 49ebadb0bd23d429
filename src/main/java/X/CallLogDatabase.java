/*
 * A subclass that re-exposes the call types array and adds a thread guard created lazily.
 */
package X;

import android.content.Context;

import common.LazyInstance;
import common.ValueProvider;

/** The call log ({@link shared.CallLogDatabase}) under the names this package's callers use. */
public class CallLogDatabase extends shared.CallLogDatabase {
    /**
     * This is the same array object as RTC_CALL_TYPES, not a copy, so element writes show through
     * both names.
     */
    public static final int[] CALL_TYPES = RTC_CALL_TYPES;
    public final ValueProvider threadCheckerProvider = LazyInstance.of(new OutlinedUtils.ThreadGuard());

    public CallLogDatabase(Context context) {
        super(context);
    }
}
