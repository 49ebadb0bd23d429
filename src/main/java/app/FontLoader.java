/*
 * Pairs a font source with the executor for queued downloads; DownloadTask calls the static
 * downloadNow with a request and a loader.
 */
package app;

import app.core.InjectedProvider;

/**
 * Loads a font source's file: the cached copy, or a download. The download itself is a server
 * fetch: a stand-in here, which fetches nothing and so gives no file.
 */
public final class FontLoader {
    public final FontSource source;
    /** The background executor that queued downloads run on. */
    public final InjectedProvider executor;

    public FontLoader(FontSource source, InjectedProvider executor) {
        this.source = source;
        this.executor = executor;
    }

    /** Downloads the requested file on this thread (stand-in: no server, so null). */
    public static LoadedFont downloadNow(FontRequest request, FontLoader loader) {
        // Static, so a DownloadTask can call it with the loader it holds; neither argument is read
        // here.
        return null;
    }
}
