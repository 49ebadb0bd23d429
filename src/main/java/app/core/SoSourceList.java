/*
 * Puts a new source at the head of SoLoader's source array, so it is searched before the existing
 * ones.
 */
package app.core;

import com.facebook.soloader.SoLoader;

import java.io.IOException;

/** Adds library sources in front of SoLoader's list. */
public final class SoSourceList {
  private SoSourceList() {
  }

  public static void prepend(NativeLibrarySource source, String name) throws IOException {
    // The whole read, prepare and swap runs under the write lock of SoLoader.A09, so readers never
    // see a half-built array. The finally block releases the lock even when prepare throws.
    SoLoader.A09.writeLock().lock();
    try {
      source.prepare(SoLoader.A00());
      NativeLibrarySource[] current = SoLoader.A0D;
      int length = current == null ? 0 : current.length;
      // Builds a new array one longer than the current one rather than editing it. For example, a
      // current array [a, b] becomes [source, a, b]; a null current array gives [source].
      NativeLibrarySource[] sources = new NativeLibrarySource[length + 1];
      sources[0] = source;
      if (current != null) {
        System.arraycopy(current, 0, sources, 1, length);
      }
      SoLoader.A0D = sources;
      // The counter in SoLoader.A08 is bumped only after the new array is in place. If prepare
      // throws an IOException, neither the array nor the counter changes.
      SoLoader.A08.getAndIncrement();
    } finally {
      SoLoader.A09.writeLock().unlock();
    }
  }
}
