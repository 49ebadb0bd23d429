/*
 * Adapts a CancelableTask to the DataSource interface by forwarding each call to it.
 */
package app.core;

import java.util.Map;

/** Reads through a cache manager's data task; when asked, closing it cancels the task instead. */
public final class CacheTaskDataSource implements DataSource {
    public final CancelableTask task;
    public final boolean cancelOnClose;

    public CacheTaskDataSource(CancelableTask task, boolean cancelOnClose) {
        this.task = task;
        this.cancelOnClose = cancelOnClose;
    }

    @Override
    public long open(DataSpec dataSpec) {
        // The task is started before it is opened, so open always sees a started task; a second
        // open calls start again.
        this.task.start();
        return this.task.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // No buffering: the count and the end marker are whatever the task's read returns.
        return this.task.read(buffer, offset, length);
    }

    @Override
    public void close() {
        // With cancelOnClose the task is cancelled and its close is never called; otherwise close
        // is called and cancel is not.
        if (this.cancelOnClose) {
            this.task.cancel();
        } else {
            this.task.close();
        }
    }

    @Override
    public Map getResponseHeaders() {
        return this.task.getResponseHeaders();
    }
}
