/*
 * Records, per CacheKey, a time from AwakeTimeSinceBootClock for each string. It keeps the
 * earliest time seen for a string and caps each key's table at 200 strings.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RecentKeyTracker {
    /**
     * Shared by every caller through static state. record only adds outer keys and never removes
     * them.
     */
    public static final ConcurrentHashMap timestampsByKey = ObjectUtils.newConcurrentHashMap();
    public static final AwakeTimeSinceBootClock clock;

    static {
        AwakeTimeSinceBootClock awakeTimeSinceBootClock = AwakeTimeSinceBootClock.INSTANCE;
        Preconditions2.checkNotNull(awakeTimeSinceBootClock);
        clock = awakeTimeSinceBootClock;
    }

    public static final void record(final CacheKey cacheKey, final String str) {
        final long now = clock.now();
        final AbstractMap concurrentHashMap = timestampsByKey;
        if (!concurrentHashMap.containsKey(cacheKey)) {
            concurrentHashMap.put(cacheKey, ObjectUtils.newConcurrentHashMap());
        }
        final AbstractMap timestamps = IteratorUtil.lookup(cacheKey, concurrentHashMap);
        if (timestamps != null) {
            // Example: with 900 stored and now 700, the entry becomes 700; with 500 stored and now
            // 700, it stays 500.
            final Number number = CameraUtils.getNumber(str, timestamps);
            // Only stored when absent or when the stored time is not earlier than now
            if (number == null || now <= number.longValue()) {
                NullabilityUtils.putTimestamp(str, timestamps, now);
                // Checked after the write. A 201st string makes the size 201, and one key picked
                // by CollectionUtils.firstElement is dropped to bring it back to 200.
                if (timestamps.size() > 200) {
                    final Set set = timestamps.keySet();
                    Preconditions2.checkNotNull(set);
                    timestamps.remove(CollectionUtils.firstElement(set));
                }
            }
        }
    }
}
