/*
 * Defines the open, read and close cycle of a media source, plus static helpers that reset a
 * source by closing it.
 */
package app.core;

import java.util.Map;

/**
 * A source of media data: opened on a {@link DataSpec} (giving the number of bytes it holds),
 * read into a buffer, then closed; the response headers are those of the open request.
 */
public interface DataSource {
    long open(DataSpec dataSpec);

    int read(byte[] buffer, int offset, int length);

    /**
     * Ends the current open; the helpers below rely on close alone so that the next open starts
     * fresh.
     */
    void close();

    Map getResponseHeaders();

    /**
     * Refreshes a source on the calling thread (DashRefreshTask): what it holds open is closed, so
     * that its next open reads the data anew. {@code scheduleNext} asks for a further refresh; no
     * caller does.
     */
    static void refreshSync(DataSource source, boolean scheduleNext) {
        source.close();
    }

    /** The same refresh on a thread of its own (DashRefreshTask, in strict mode). */
    static void refreshAsync(DataSource source, boolean scheduleNext) {
        // Starts a new thread on every call and returns at once; the caller is not told when the
        // close finishes.
        new Thread(() -> refreshSync(source, scheduleNext), "DataSourceRefresh").start();
    }

    /**
     * The source has a new address, {@code url} (DashSourceRunnable): what it holds open is closed;
     * its next open is made on a data spec that names the new address.
     */
    static void handleSourceUrl(DataSource source, String url) {
        source.close();
    }
}
