/*
 * Creates one partial wake lock the first time it is asked for, named with that caller's tag, and
 * acquires it when it is not already held; the method is synchronized, so callers at the same time
 * still make only one lock.
 */
package app.core;

import android.os.PowerManager;

/**
 * The wake locks that keep the device awake during a call: a partial one taken for a caller's tag,
 * and the full one that also keeps the screen on (made and taken by the incoming call).
 */
public final class InCallWakeLocks {
    public ProviderWrapper powerManagerProvider;
    public PowerManager.WakeLock partialWakeLock;
    public PowerManager.WakeLock fullWakeLock;

    public synchronized void acquireFor(String tag) {
        if (partialWakeLock == null) {
            // The first call fixes the tag: acquireFor("a") and then acquireFor("b") keeps a lock
            // whose name ends in ":a".
            partialWakeLock = ((PowerManager) ProviderWrapper.getValue(powerManagerProvider))
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "IncallWakeLocks:PARTIAL:" + tag);
        }
        // Wake locks count references by default, so this check stops the lock from being acquired
        // twice.
        if (!partialWakeLock.isHeld()) {
            partialWakeLock.acquire();
        }
    }
}
