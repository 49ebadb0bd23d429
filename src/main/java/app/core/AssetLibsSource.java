/*
 * A native library source over one directory obtained from AppDirs. The constructor fails unless
 * that path is a directory, and find then looks a library up by file name inside it.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** Native libraries shipped as assets under lib/, unpacked into the lib-assets directory. */
public final class AssetLibsSource extends NativeLibrarySource {
  public final Context context;
  public final File directory;

  public AssetLibsSource(Context context) throws IOException {
    this.context = context;
    this.directory = AppDirs.getDirectory(context, "lib-assets");
    if (!directory.isDirectory()) {
      throw new IOException("Could not create " + directory);
    }
  }

  @Override
  public File find(String name) {
    File file = new File(directory, name);
    // A missing file gives null rather than an exception, so a miss reaches the caller as null.
    return file.exists() ? file : null;
  }

  @Override
  public String toString() {
    return "AssetLibsSource[" + directory + "]";
  }
}
