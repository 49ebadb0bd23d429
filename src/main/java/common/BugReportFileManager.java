/*
 * Maps a location number and a file name to a path under the cache directory, creating only the
 * folder, never the file.
 */
package common;

import android.content.Context;

import java.io.File;

/** Makes the files of a bug report, in the report's folder of the app's cache. */
public final class BugReportFileManager {
    private final Context context;

    public BugReportFileManager(Context context) {
        this.context = context;
    }

    /** The named file in the folder of the location (made if missing); the suffix, if any, ends its name. */
    public File createFile(Integer location, String name, String suffix) {
        // Example: location 3, name "log", suffix ".txt" gives bugreport_3/log.txt; a null
        // location gives bugreport_null.
        File dir = new File(context.getCacheDir(), "bugreport_" + location);
        dir.mkdirs();
        return new File(dir, suffix == null ? name : name + suffix);
    }
}
