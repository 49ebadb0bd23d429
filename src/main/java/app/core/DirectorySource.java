/*
 * Looks up native libraries by file name inside one directory.
 */
package app.core;

import java.io.File;

/** Native libraries in one directory. Flag 2 marks a system directory, 1 resolving dependencies. */
public final class DirectorySource extends NativeLibrarySource {
  public final File directory;
  public final int flags;

  public DirectorySource(File directory, int flags) {
    this.directory = directory;
    this.flags = flags;
  }

  @Override
  public File find(String name) {
    File file = new File(directory, name);
    // A missing file gives null, not an exception, so callers can go on to other sources.
    return file.exists() ? file : null;
  }

  @Override
  public String toString() {
    return "DirectorySource[" + directory + ", flags=" + flags + "]";
  }
}
