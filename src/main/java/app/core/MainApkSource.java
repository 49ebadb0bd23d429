/*
 * Describes a native library source by a name and the installed APK path, read from
 * ApplicationInfo.sourceDir at construction.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Native libraries stored uncompressed in the main APK. */
public final class MainApkSource extends NativeLibrarySource {
  public final Context context;
  public final String apkPath;
  public final String name;

  public MainApkSource(Context context, ApplicationInfo applicationInfo, String name) {
    this.context = context;
    this.apkPath = applicationInfo.sourceDir;
    this.name = name;
  }

  @Override
  public String toString() {
    // For example, name "lib" and path "a.apk" give "lib[a.apk]".
    return name + "[" + apkPath + "]";
  }
}
