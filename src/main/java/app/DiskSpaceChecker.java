/*
 * One shared instance that maps a volume code to a directory and asks StatFs for its available
 * bytes; isLowSpace compares that number with a threshold.
 */
package app;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/** Free space on the storage volumes ({@link StorageKind}). */
public final class DiskSpaceChecker {
    private static final DiskSpaceChecker INSTANCE = new DiskSpaceChecker();

    private DiskSpaceChecker() {
    }

    public static DiskSpaceChecker getInstance() {
        return INSTANCE;
    }

    /** The bytes free on the volume; 0 when it can't be read. */
    public long getFreeBytes(Integer volume) {
        // Only StorageKind.EXTERNAL selects external storage; any other code, null included, falls
        // back to the data directory.
        File dir = StorageKind.EXTERNAL.equals(volume) ? Environment.getExternalStorageDirectory() : Environment.getDataDirectory();
        try {
            return new StatFs(dir.getPath()).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }

    /** Whether the volume has less than the given bytes free. */
    public boolean isLowSpace(Integer volume, long bytes) {
        // For example 300 bytes free against 512 gives true; equal values give false.
        return getFreeBytes(volume) < bytes;
    }
}
