/*
 * Singleton clock on elapsedRealtime, which is monotonic, counts deep sleep and is unaffected by
 * wall-clock changes.
 */
package shared;

import android.os.SystemClock;

/** The time since boot, in milliseconds. */
public final class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
