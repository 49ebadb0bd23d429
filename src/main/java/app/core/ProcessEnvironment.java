/*
 * Static helpers for the current process: its name from Application.getProcessName, and whether
 * ActivityManager ranks it as foreground or visible.
 */
package app.core;

import android.app.Application;

/** The name of this process, or null when it can't be told. */
public final class ProcessEnvironment {
    private ProcessEnvironment() {}

    public static String getProcessName() {
        return Application.getProcessName();
    }

    /** Whether the app's process is in the foreground (its importance is foreground or visible). */
    public static boolean isAppInForeground() {
        android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(info);
        // Lower importance numbers mean more important, so <= IMPORTANCE_VISIBLE (200) accepts
        // foreground (100) and visible processes, while a service process (300) gives false.
        return info.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}
