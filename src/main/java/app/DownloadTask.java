/*
 * A Runnable that runs one download and then removes its request from DownloadRegistry.inProgress.
 */
package app;

/** A queued font download: runs it, then takes the request off the in-progress list. */
public final class DownloadTask implements Runnable {
    private final FontRequest request;
    private final FontLoader loader;

    public DownloadTask(FontRequest request, FontLoader loader) {
        this.request = request;
        this.loader = loader;
    }

    @Override
    public void run() {
        try {
            FontLoader.downloadNow(request, loader);
        } finally {
            // remove matches by FontRequest.equals, so it removes the first request with the same
            // file name and md5, which need not be this object.
            DownloadRegistry.inProgress.remove(request);
        }
    }
}
