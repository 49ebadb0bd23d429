/*
 * Starts settings syncs through a SyncStarter and keeps their futures, the failed state and retry
 * counters, all guarded by the object's own lock. resync chooses what to send, and sync starts it
 * when no sync is pending.
 */
package app.core;

import java.util.concurrent.Future;

/**
 * Sends the user's notification settings (and the notification dot) to the server: a failed sync
 * is retried with a growing delay, a finished one schedules the next; all under its own lock.
 */
public final class NotificationPrefsSynchronizer {
    /** Starts one sync of the settings. */
    public interface SyncStarter {
        Future start(NotificationSettingsParams params);
    }

    public final LazyProvider scheduledExecutorLazy;
    public SyncStarter syncStarter;
    public Future pendingSettingsFuture;
    public Future pendingDotFuture;
    public NotificationSettingsParams pendingParams;
    public FailedSettingsState failedState;
    public Future retryFuture;
    /**
     * The retry delay starts at 4000 ms.
     */
    public long retryDelayMs = 4000L;
    public long retryCount;
    public boolean needsResync;
    public boolean stopped;
    public Object settings;
    public int scheduledSyncs;

    public NotificationPrefsSynchronizer(LazyProvider scheduledExecutorLazy) {
        this.scheduledExecutorLazy = scheduledExecutorLazy;
    }

    /** Sends the settings again: the failed ones if a sync failed, else the current ones. */
    public static void resync(NotificationPrefsSynchronizer synchronizer) {
        // Locks the same monitor as the synchronized methods, so the nested sync call re-enters
        // the lock instead of blocking.
        synchronized (synchronizer) {
            synchronizer.needsResync = false;
            // Failed settings win over current ones only while failedState exists and its failed
            // flag is set.
            Object settings = synchronizer.failedState != null && synchronizer.failedState.failed ? synchronizer.failedState.settings : synchronizer.settings;
            synchronizer.sync(new NotificationSettingsParams(settings));
        }
    }

    /** Starts a sync of the params unless one is running. */
    public synchronized void sync(NotificationSettingsParams params) {
        // A pending future or a missing starter makes the call a no-op, and the params are then
        // not kept.
        if (pendingSettingsFuture != null || syncStarter == null) {
            return;
        }
        pendingParams = params;
        pendingSettingsFuture = syncStarter.start(params);
    }

    /** Marks that the next sync is due (the settings are sent again when it runs). */
    public synchronized void scheduleSync() {
        scheduledSyncs++;
    }
}
