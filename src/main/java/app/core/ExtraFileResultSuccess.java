/*
 * An immutable success outcome whose content type is worked out once, at construction, from the
 * file name.
 */
package app.core;

import java.net.URLConnection;

/**
 * The file was written: its name, the provider's tag, its path (a file Uri), whether it is sent
 * after the report (async) rather than with it, and its content type as its name tells it.
 */
public final class ExtraFileResultSuccess extends ExtraFileResult {
    public final String name;
    public final String tag;
    public final String path;
    public final boolean async;
    public final String contentType;

    public ExtraFileResultSuccess(String name, String tag, String path, boolean async) {
        this.name = name;
        this.tag = tag;
        this.path = path;
        this.async = async;
        // The type is looked up by extension: "trace.txt" gives "text/plain", and an unknown
        // extension gives null.
        this.contentType = URLConnection.guessContentTypeFromName(name);
    }
}
