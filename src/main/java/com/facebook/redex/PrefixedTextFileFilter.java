/*
 * Filename filter that accepts .txt names starting with the stored prefix and containing no
 * further underscore past the character right after it. Type 0 rejects names not starting with the
 * prefix early, while other types require the prefix's first occurrence to be at index 0.
 */
package com.facebook.redex;

import X.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixedTextFileFilter implements FilenameFilter {
    public final int type;
    public Object target;
    public String prefix;

    public PrefixedTextFileFilter(FileStore store, String prefix, int type) {
        this.type = type;
        this.target = store;
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        int mode = this.type;
        String prefix = this.prefix;
        int index;
        if (mode != 0) {
            index = name.indexOf(prefix);
        } else {
            if (name.indexOf(prefix) != 0) {
                return false;
            }
            index = dir.equals(null) ? 1 : 0;
        }

        // Accepts names starting with the prefix, with no '_' (95) after it, ending in ".txt"
        boolean matches = false;
        // The underscore search begins one character past the prefix, so that character may be
        // anything. With prefix log, log_a.txt is accepted but log_a_b.txt is not.
        if (index == 0 && name.indexOf(95, prefix.length() + 1) == -1 && name.endsWith(".txt")) {
            matches = true;
        }

        return matches;
    }
}
