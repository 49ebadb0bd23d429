/*
 * Binds one GIF id to a shared DownloadCallback, so the callback can tell which download a success
 * or a failure belongs to; each method forwards its argument together with the stored id.
 */
package shared;

/** Passes a GIF download's outcome to the callback, with the GIF's id. */
public class GifDownloadListener {
    public final DownloadCallback callback;
    public final String gifId;

    public GifDownloadListener(DownloadCallback callback, String gifId) {
        this.callback = callback;
        this.gifId = gifId;
    }

    public void onDownloaded(android.net.Uri localUri) {
        callback.onDownloaded(gifId, localUri);
    }

    public void onFailed(Throwable error) {
        callback.onFailed(gifId, error);
    }
}
