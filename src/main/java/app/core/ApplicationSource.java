/*
 * Native library source that passes preparation and lookups to an optional directory source; with
 * none set, nothing is found.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/** The app's own native library directory. */
public final class ApplicationSource extends NativeLibrarySource {
  public DirectorySource directorySource;

  @Override
  public void prepare(int flags) throws IOException {
    // The base preparation runs first, so if it throws, the directory source is never prepared.
    super.prepare(flags);
    if (directorySource != null) {
      directorySource.prepare(flags);
    }
  }

  @Override
  public File find(String name) {
    return directorySource != null ? directorySource.find(name) : null;
  }

  @Override
  public String toString() {
    return "ApplicationSource[" + directorySource + "]";
  }
}
