/*
 * Sorts files by modification time, newest first, by comparing the second file's time against the
 * first's.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

/** Orders log files newest first (by last change), so the most recent come first. */
public final class LogFileComparator implements Comparator<File> {
    public static final LogFileComparator INSTANCE = new LogFileComparator();

    @Override
    public int compare(File first, File second) {
        // Swapping the arguments reverses the order, and Long.compare avoids the overflow that
        // subtracting the times could hit.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
