/*
 * Runs one background fetch of a file key through FileDownloader.fetchLatest and always takes the
 * key off FileRequestCache.pendingFetches afterwards, whether the fetch worked or not, so the same
 * key can be queued again.
 */
package app.core;

/** Fetches the latest version of a file in the background, then takes it off the queued fetches. */
public final class FileFetchTask implements Runnable {
    public final FileKey key;
    public final FileDownloader downloader;

    public FileFetchTask(FileKey key, FileDownloader downloader) {
        this.key = key;
        this.downloader = downloader;
    }

    @Override
    public void run() {
        try {
            FileDownloader.fetchLatest(key, downloader);
        } catch (Exception e) {
            // A failure is logged, not rethrown, so the thread that runs the task carries on.
            Logger2.warn("FileDownloader", "Fetching " + key.uri + " failed", e);
        } finally {
            FileRequestCache.pendingFetches.remove(key);
        }
    }
}
