/*
 * Reads the target SDK version that the activity's own package declares, taken from its
 * application info. It checks the package name and the package manager first, and lets any thrown
 * error, checked or not, pass out unchanged.
 */
package app.core;

import android.app.Activity;
import android.content.pm.PackageManager;

public abstract class ActivityTargetSdk {
  public static final int getTargetSdkVersion(Activity activity) {
    try {
      String packageName = activity.getPackageName();
      Preconditions2.checkNotNull(packageName);
      PackageManager packageManager = activity.getPackageManager();
      Preconditions2.checkNotNull(packageManager);
      return packageManager.getApplicationInfo(packageName, 0).targetSdkVersion;
    } catch (Throwable throwable) {
      // rethrow never returns normally; writing throw here lets the method end without a return
      // value.
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
