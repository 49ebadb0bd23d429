package app.core;

import java.io.File;
import java.io.FilenameFilter;

// Accepts ".txt" names that start with the prefix and have no '_' after it.
public final class PrefixFileFilter implements FilenameFilter {

    public final int type;
    public final Object base;
    public final String prefix;

    public PrefixFileFilter(BaseFileHolder baseFile, String prefix, int i) {
        this.type = i;
        this.base = baseFile;
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String str) {
        // Type 0 also compares the directory with null, which never matches
        if (type == 0) {
            // The name must start with the prefix at index 0.
            if (str.indexOf(prefix) != 0) {
                return false;
            }
            // Comparing with null is always false, so type 0 accepts the same names as other
            // types.
            boolean isMatch = file.equals(null);
            // The underscore search starts one character past the prefix, so an underscore right
            // after the prefix is allowed; for example prefix "log" accepts "log_1.txt" but
            // rejects "log1_2.txt".
            return !isMatch && str.indexOf('_', prefix.length() + 1) == -1 && str.endsWith(".txt");
        }

        return str.indexOf(prefix) == 0 && str.indexOf('_', prefix.length() + 1) == -1 && str.endsWith(".txt");
    }
}
