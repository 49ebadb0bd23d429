/*
 * File filter that accepts an entry exactly when File.isDirectory reports true, so plain files and
 * paths that do not exist are rejected.
 */
package com.facebook.redex;

import X.SourceHolder;

import java.io.File;
import java.io.FileFilter;

public class DirectoryFilter implements FileFilter {
    public final int type;
    public Object target;

    public DirectoryFilter(SourceHolder holder, int type) {
        this.type = type;
        this.target = holder;
    }

    @Override
    public final boolean accept(File file) {
        return file.isDirectory();
    }
}
