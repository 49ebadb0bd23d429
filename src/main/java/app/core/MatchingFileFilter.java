/*
 * Filters file names by kind; the directory argument is never read.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class MatchingFileFilter implements FilenameFilter {
    public final int kind;

    public MatchingFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            case 0:
                // The whole name must match, so "cpu0" and "cpu12" pass while "cpufreq" and "cpu"
                // do not.
                return str.matches("cpu\\d+");
            case 1:
                return str.endsWith(".mctable");
            // Unknown kinds reject every name.
            default:
                return false;
        }
    }
}
