/*
 * Wraps one folder, and files looks up names relative to it.
 */
package X;

import java.io.File;

/** The folder a font's files are kept in. */
public class FontDirectory {
    /** Finds the files of the folder by name. */
    public static class Files {
        public final File dir;

        public Files(File dir) {
            this.dir = dir;
        }

        /** The file of that name when it exists; null otherwise. */
        public File getFile(String name) {
            // The name is resolved against dir, so it is taken as a path relative to the folder.
            File file = new File(dir, name);
            // exists() is checked only at the time of the call, so the file can still be gone by
            // the time the caller opens it.
            return file.exists() ? file : null;
        }
    }

    public final Files files;

    public FontDirectory(File dir) {
        this.files = new Files(dir);
    }
}
