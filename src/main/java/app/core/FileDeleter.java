/*
 * Deletes a file, or a whole directory tree depth-first, throwing IOException on the first entry
 * it cannot remove.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/** Deletes files and directory trees. */
public final class FileDeleter {
  private FileDeleter() {
  }

  public static void deleteRecursive(File file) throws IOException {
    // listFiles gives null for a plain file or an unreadable directory, and in that case the loop
    // is skipped.
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursive(child);
      }
    }
    // Children are removed first because a non-empty directory cannot be deleted. A path that no
    // longer exists is left alone, and the first failure throws, leaving later entries in place.
    if (file.exists() && !file.delete()) {
      throw new IOException("Could not delete " + file);
    }
  }
}
