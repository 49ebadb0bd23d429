/*
 * Makes empty temporary files under named folders of the app's cache directory, creating the
 * folder first and returning null instead of throwing when either step fails.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/**
 * The app's file storage service (binding 18789): temp files in named folders of the app's cache
 * folder. The camera's resize handler holds it and calls none of its members.
 */
public class FileStorage {
    /** The folder of short-lived files. */
    public static final String tempFilesDir = "temp_files";

    /**
     * A new empty file named after {@code name} in the folder; null when it can't be made.
     * {@code kind} is the storage kind asked for (the default one here).
     */
    public File createTempFile(String folder, Integer kind, String name, String suffix) {
        File dir = new File(AppContextProvider.getAppContext().getCacheDir(), folder);
        // isDirectory is asked first because mkdirs returns false when the folder already exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try {
            // File.createTempFile needs a prefix of at least three characters, so a shorter name
            // is padded: "ab" becomes "ab___"; a null suffix gives ".tmp".
            return File.createTempFile(name.length() < 3 ? name + "___" : name, suffix, dir);
        } catch (IOException e) {
            return null;
        }
    }

    /** A new empty file named after {@code name} in the temp files folder; null when it can't be made. */
    public File createFile(Integer kind, String name, String suffix) {
        return createTempFile(tempFilesDir, kind, name, suffix);
    }
}
