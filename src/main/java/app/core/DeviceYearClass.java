/*
 * Maps the device's total RAM to a hardware-year bucket through a ladder of upper bounds, checked
 * from smallest to largest.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

/** The year a device's class of hardware came out, judged by its memory. */
public final class DeviceYearClass {
    private DeviceYearClass() {
    }

    public static int get(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the activity service there is no memory figure, so -1 marks the result as
        // unknown.
        if (manager == null) {
            return -1;
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memory);
        // Integer division drops the remainder, so 1536.9 MB counts as 1536.
        long mb = memory.totalMem / (1024L * 1024L);
        // Each bound includes its own value: 1024 MB gives 2012, 1500 MB gives 2013, and anything
        // above 3072 MB gives 2016.
        if (mb <= 768) {
            return 2011;
        }
        if (mb <= 1024) {
            return 2012;
        }
        if (mb <= 1536) {
            return 2013;
        }
        if (mb <= 2048) {
            return 2014;
        }
        if (mb <= 3072) {
            return 2015;
        }
        return 2016;
    }
}
