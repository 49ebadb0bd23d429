/*
 * An immutable record of one downloaded file, with the Uri and version it was fetched for.
 */
package app.core;

import java.io.File;

/** A downloaded file: where it is, its Uri and version, and whether it is an old version served while a newer one is fetched. */
public final class FileResult {
    public final File file;
    public final String uri;
    public final String version;
    public final boolean old;

    public FileResult(File file, String uri, String version, boolean old) {
        this.file = file;
        this.uri = uri;
        this.version = version;
        this.old = old;
    }
}
