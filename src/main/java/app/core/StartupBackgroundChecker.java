/*
 * Reads the process's current importance from ActivityManager and treats anything other than
 * foreground or visible as a background start. check neither reads nor writes the wasInBackground
 * field.
 */
package app.core;

import android.app.ActivityManager;

/** Finds out once per process whether it was started in the background (no visible screen). */
public final class StartupBackgroundChecker {
  public static final StartupBackgroundChecker INSTANCE = new StartupBackgroundChecker();

  public Boolean wasInBackground;

  public static boolean check(StartupBackgroundChecker checker) {
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(info);
    // For example, an importance of IMPORTANCE_SERVICE returns true, while IMPORTANCE_FOREGROUND
    // or IMPORTANCE_VISIBLE returns false.
    return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        && info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
  }
}
