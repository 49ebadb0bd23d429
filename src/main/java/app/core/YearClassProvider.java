/*
 * Maps total RAM in MiB to a year through fixed thresholds, or -1 when no ActivityManager is
 * available.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

/** The year a device's memory would have been typical of a high-end phone, from its total memory. */
public final class YearClassProvider {
    private YearClassProvider() {
    }

    public static int getYearClass(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return -1;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // Integer division rounds down; e.g. 3,000,000,000 bytes give 2861 MiB, which falls in the
        // 3072 step and returns 2015.
        long mb = info.totalMem / (1024L * 1024L);
        // Each bound is inclusive: exactly 1024 MiB gives 2012, while 1025 gives 2013.
        if (mb <= 768) {
            return 2011;
        } else if (mb <= 1024) {
            return 2012;
        } else if (mb <= 1536) {
            return 2013;
        } else if (mb <= 2048) {
            return 2014;
        } else if (mb <= 3072) {
            return 2015;
        } else if (mb <= 4096) {
            return 2016;
        }
        // Anything above 4096 MiB gets this value.
        return 2017;
    }
}
