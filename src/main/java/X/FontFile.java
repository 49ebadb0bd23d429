/*
 * Immutable result of a load. FontFileLoader.loadFile fills path and hash from the request's
 * fileName and md5 and passes false for isOld.
 */
package X;

import java.io.File;

/** A loaded font file: the file, the path asked for, its md5 and whether it is the old file kept while a new one downloads. */
public class FontFile {
    public final File file;
    public final String path;
    public final String hash;
    public final boolean isOld;

    public FontFile(File file, String path, String hash, boolean isOld) {
        this.file = file;
        this.path = path;
        this.hash = hash;
        this.isOld = isOld;
    }
}
