/*
 * Holds where the debug logs live and whether they are kept, and picks one file from that folder
 * by name prefix; the folder defaults to "debuglogs" under the app's files directory.
 */
package app.core;

import java.io.File;

/**
 * The app's debug log files (bound under 49308): the folder they are written in, under the app's
 * files, and whether they are kept at all. A bug report copies the newest of them.
 */
public final class DebugLogStore {
    public boolean enabled = true;
    public File directory = new File(AppContextProvider.get().getFilesDir(), "debuglogs");

    /** The newest log file whose name starts with the prefix; null when there is none. */
    public synchronized File newestLog(String prefix) {
        // A disabled store, a null folder, or a listFiles failure (missing folder or not a
        // directory) all leave files null, so the method returns null.
        File[] files = enabled && directory != null ? directory.listFiles() : null;
        File newest = null;
        if (files != null) {
            for (File file : files) {
                // A file replaces the current pick only when LogFileComparator orders it before
                // that pick, so the result is the first matching name in the comparator's order.
                if (file.getName().startsWith(prefix) && (newest == null || LogFileComparator.INSTANCE.compare(file, newest) < 0)) {
                    newest = file;
                }
            }
        }
        return newest;
    }
}
