/*
 * Resolves the data directory once at construction through PathFactory; the static instance field
 * starts null.
 */
package app.core;

import android.content.Context;

import java.io.File;

/** Where the app keeps its files: its data directory. One instance, kept by {@link PathFactory}. */
public final class StoragePaths {
    public static StoragePaths instance;
    public final File dataDirectory;

    public StoragePaths(Context context) {
        this.dataDirectory = PathFactory.getDataDirectory(context);
    }
}
