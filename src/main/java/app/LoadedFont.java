/*
 * Immutable record of a loaded font: the file, its name, the md5 that was asked for and the
 * outdated flag, all set at construction.
 */
package app;

import java.io.File;

/** A font file ready to use, with the md5 asked for and whether a newer version is on its way. */
public final class LoadedFont {
    public final File file;
    public final String fileName;
    public final String md5;
    public final boolean outdated;

    public LoadedFont(File file, String fileName, String md5, boolean outdated) {
        this.file = file;
        this.fileName = fileName;
        this.md5 = md5;
        this.outdated = outdated;
    }
}
