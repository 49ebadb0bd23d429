/*
 * Filename filter whose test depends on the type code. Type 0 accepts names starting with
 * metrics_, type 1 defers to a Guava Predicate held in target, and any other type accepts names
 * starting with the name of a target File.
 */
package com.facebook.redex;

import com.google.common.base.Predicate;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {
    public final int type;
    public Object target;

    public PrefixFilenameFilter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean accept(File dir, String name) {
        String prefix;
        switch (this.type) {
            case 0:
                prefix = "metrics_";
                break;
            case 1:
                return ((Predicate) this.target).apply(name);
            default:
                // For example, a target named app.log accepts both app.log and app.log.1.
                prefix = ((File) this.target).getName();
        }

        return name.startsWith(prefix);
    }
}
