/*
 * Static helpers that walk the internal and external cache directories recursively. size adds up
 * file lengths, and clear deletes everything below each root but keeps the roots themselves.
 */
package X;

import android.content.Context;

import java.io.File;

/** Measures and empties the app's cache directories (internal and external). */
public final class CacheDirectories {
  private CacheDirectories() {}

  public static long size(Context context) {
    // getExternalCacheDir can return null when external storage is unavailable; sizeOf counts null
    // as zero.
    return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
  }

  public static void clear(Context context) {
    deleteContents(context.getCacheDir());
    deleteContents(context.getExternalCacheDir());
  }

  private static long sizeOf(File file) {
    if (file == null || !file.exists()) {
      return 0;
    }
    if (file.isFile()) {
      return file.length();
    }
    long total = 0;
    File[] children = file.listFiles();
    // listFiles returns null for an unreadable directory or an I/O error, and such a directory
    // counts as empty.
    if (children != null) {
      for (File child : children) {
        total += sizeOf(child);
      }
    }
    return total;
  }

  private static void deleteContents(File directory) {
    if (directory == null) {
      return;
    }
    File[] children = directory.listFiles();
    if (children == null) {
      return;
    }
    for (File child : children) {
      // Children are emptied first because File.delete removes only empty directories. Failed
      // deletions are ignored.
      if (child.isDirectory()) {
        deleteContents(child);
      }
      child.delete();
    }
  }
}
