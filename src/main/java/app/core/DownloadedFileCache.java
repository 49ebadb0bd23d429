/*
 * Maps stable ids to files in one directory: the cache builds a Storage over it, whose lookup
 * returns only files that exist and whose writer path makes sure the directory exists first.
 */
package app.core;

import java.io.File;

/** A folder of downloaded files, each named by its stable id. */
public final class DownloadedFileCache {
    public final Storage storage;

    public DownloadedFileCache(File directory) {
        this.storage = new Storage(directory);
    }

    public static final class Storage {
        public final File directory;

        Storage(File directory) {
            this.directory = directory;
        }

        /** The cached file of the id; null when none is cached. */
        public File getFile(String stableId) {
            // No directory is created here, so a missing directory also gives null.
            File file = new File(directory, stableId);
            return file.exists() ? file : null;
        }

        /** Where the file of the id is (to be) written. */
        public File fileFor(String stableId) {
            // The directory is made before the path is returned so a writer can open the file at
            // once; the result of mkdirs is ignored, and an existing directory is fine.
            directory.mkdirs();
            return new File(directory, stableId);
        }
    }
}
