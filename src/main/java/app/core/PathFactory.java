/*
 * Finds the app's data directory from a Context, preferring ApplicationInfo.dataDir and otherwise
 * using the cache directory's parent, and lazily builds one StoragePaths shared through its static
 * instance field.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public final class PathFactory {
    public PathFactory() {}

    public static final File getDataDirectory(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null ApplicationInfo, a null dataDir or an empty string all fall through to the
        // cache-based fallback.
        if(applicationInfo != null && applicationInfo.dataDir != null && applicationInfo.dataDir.length() != 0) {
            return CollectionFactory.newFile(applicationInfo.dataDir);
        }

        // Fall back to the parent of the cache directory
        File cacheDir = context.getCacheDir();
        if(cacheDir == null) {
            throw CollectionFactory.newIllegalStateException("Path Factory initialised without a valid path");
        }

        return cacheDir.getParentFile();
    }

    public final synchronized StoragePaths getStorage(Context context) {
        StoragePaths storage = StoragePaths.instance;
        // Only the first call constructs StoragePaths; later calls return the stored instance and
        // ignore their context argument.
        if(storage == null) {
            storage = new StoragePaths(context);
            StoragePaths.instance = storage;
        }

        Preconditions2.checkNotNull(storage);
        return storage;
    }

    public PathFactory(int unused) {}
}
