/*
 * Resolves named folders under the app's data directory and creates them on use.
 */
package app.core;

import android.content.Context;

import java.io.File;

/** The app's private directories, created on first use. */
public final class AppDirs {
  private AppDirs() {
  }

  public static File getStorageDirectory(Context context, AppStateDirs dir) {
    return getDirectory(context, dir.dirName);
  }

  public static File getDirectory(Context context, String name) {
    File directory = new File(context.getApplicationInfo().dataDir, name);
    // mkdirs also returns false when the folder already exists, so its result is not checked and
    // the File is returned either way.
    directory.mkdirs();
    return directory;
  }
}
