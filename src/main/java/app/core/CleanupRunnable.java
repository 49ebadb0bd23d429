/*
 * Holds the node to clean; BaseData.cleanup posts it when called from a different thread.
 */
package app.core;

// Runs BaseData.cleanupInternalData on the scheduler thread.
public final class CleanupRunnable implements Runnable {
    public final BaseData data;

    public CleanupRunnable(BaseData data) {
        this.data = data;
    }

    @Override
    public final void run() {
        BaseData.cleanupInternalData(this.data);
    }
}
