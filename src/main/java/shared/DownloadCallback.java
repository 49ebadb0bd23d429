/*
 * One callback per GIF download: the local uri on success, or the error on failure.
 */
package shared;

/** Told how a GIF's download ended. */
public interface DownloadCallback {
    void onDownloaded(String gifId, android.net.Uri localUri);

    void onFailed(String gifId, Throwable error);
}
