/*
 * Reads facts about the process and the build: whether the process is 64-bit, which ABIs the
 * device supports, and whether split APKs are installed.
 */
package app.core;

import android.content.Context;
import android.os.Build;

/** Facts about the device that native library loading needs. */
public final class SysInfo {
  private SysInfo() {
  }

  public static boolean is64Bit() {
    return android.os.Process.is64Bit();
  }

  /** Split APK sources are added when the app has splits installed. */
  public static boolean shouldAddSplitSources(Context context, int appType) {
    // A null or an empty splitSourceDirs array both give false.
    String[] splits = context.getApplicationInfo().splitSourceDirs;
    return splits != null && splits.length > 0;
  }

  public static String[] getSupportedAbis() {
    return Build.SUPPORTED_ABIS;
  }
}
