/*
 * Refreshes a DataSource, taking the async path when the loader is in strictMode and the sync path
 * otherwise.
 */
package app.core;

public final class DashRefreshTask implements Runnable {

    public final VideoSegmentCacheConfig loader;

    public final DataSource source;

    public DashRefreshTask(final VideoSegmentCacheConfig loader, final DataSource source) {
        this.source = source;
        this.loader = loader;
    }

    @Override
    public final void run() {
        // strictMode is read when the task runs, not when it is built, so later config changes
        // apply.
        if (loader.strictMode) {
            DataSource.refreshAsync(source, false);
        } else {
            DataSource.refreshSync(source, false);
        }
    }
}
