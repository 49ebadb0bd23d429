/*
 * Lists the installed split APK paths as a native library source.
 */
package app.core;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Native libraries inside the installed split APKs. */
public final class SplitApkSource extends NativeLibrarySource {
  public final List<String> entries = new ArrayList<>();

  public SplitApkSource(ApplicationInfo applicationInfo) {
    // splitSourceDirs is null when the app has no splits, and the list then stays empty.
    if (applicationInfo.splitSourceDirs != null) {
      entries.addAll(Arrays.asList(applicationInfo.splitSourceDirs));
    }
  }

  @Override
  public String toString() {
    // Prints the class name followed by the list's own form, such as "SplitApkSource[a.apk,
    // b.apk]".
    return "SplitApkSource" + entries;
  }
}
