/*
 * A Runnable that calls FontFileLoader.loadFile for its request and stores the outcome in result.
 * The finally block takes the request off FontLoaderRegistry.pending even when loading throws, so
 * a failed request can be queued again.
 */
package X;

import app.FontRequest;

/** The background download of a font request: it loads the file, then the request leaves the pending list. */
public class FontDownloadListener implements Runnable {
    public final FontRequest request;
    public final FontFileLoader loader;
    /** The file the download gave; null before it ran or when none was loaded. */
    public FontFile result;

    public FontDownloadListener(FontRequest request, FontFileLoader loader) {
        this.request = request;
        this.loader = loader;
    }

    @Override
    public void run() {
        try {
            result = FontFileLoader.loadFile(request, loader);
        } finally {
            // Runs whether the load returned or threw; an exception still propagates after the
            // removal.
            FontLoaderRegistry.pending.remove(request);
        }
    }
}
