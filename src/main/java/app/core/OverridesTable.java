/*
 * Built only through fromFile, which checks the file once.
 */
package app.core;

import java.io.File;

/** The table of MobileConfig overrides read from a file. */
public final class OverridesTable {
    public final boolean hasOverridesFile;

    private OverridesTable(boolean hasOverridesFile) {
        this.hasOverridesFile = hasOverridesFile;
    }

    public static OverridesTable fromFile(File file) {
        // True only for a readable regular file; directories and missing or unreadable paths give
        // false.
        return new OverridesTable(file.isFile() && file.canRead());
    }
}
