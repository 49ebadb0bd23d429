/*
 * Wraps a root folder in a Dir that looks files up by name beneath it and hands back only files
 * that exist.
 */
package app;

import java.io.File;

/** The folder that downloaded font files are kept in. */
public final class FontStorage {
    public final Dir dir;

    public FontStorage(File root) {
        this.dir = new Dir(root);
    }

    /** A folder of files by name. */
    public static final class Dir {
        public final File root;

        public Dir(File root) {
            this.root = root;
        }

        /** The file of that name in the folder; null when there is none. */
        public File getFile(String name) {
            File file = new File(root, name);
            // exists() is also true for a directory, so a folder with that name is returned as
            // well.
            return file.exists() ? file : null;
        }
    }
}
