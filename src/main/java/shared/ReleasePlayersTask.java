/*
 * Runs four shutdown steps in a fixed order: release the registry's players, stop the scheduler,
 * pause the warm-up pool, then release the shared codec pool with the lock flag passed through
 * unchanged.
 */
package shared;

/** Releases the service's players, stops its warm-ups and lets the ready decoders go, off the caller's thread. */
public final class ReleasePlayersTask implements Runnable {
    public final PlayerRegistry registry;
    public final WarmupScheduler scheduler;
    public final WarmupPool pool;
    public final boolean optimizeLock;

    public ReleasePlayersTask(PlayerRegistry registry, WarmupScheduler scheduler, WarmupPool pool, boolean optimizeLock) {
        this.registry = registry;
        this.scheduler = scheduler;
        this.pool = pool;
        this.optimizeLock = optimizeLock;
    }

    @Override
    public void run() {
        // The registry and the scheduler may be null and are then skipped; the pool has no such
        // check and must be set.
        if (registry != null) {
            registry.releaseAll();
        }
        if (scheduler != null) {
            scheduler.stop();
        }
        pool.setPaused(true);
        CodecPool.INSTANCE.release(optimizeLock);
    }
}
