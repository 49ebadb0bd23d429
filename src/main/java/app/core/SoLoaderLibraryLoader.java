/*
 * Adapts SoLoader to the LibraryLoader interface, keeping a kind number beside it.
 */
package app.core;

import com.facebook.soloader.SoLoader;

/** Loads native libraries through SoLoader. */
public final class SoLoaderLibraryLoader implements LibraryLoader {
  public final int kind;

  public SoLoaderLibraryLoader(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean loadLibrary(String name) {
    // Returns SoLoader's own answer for the library name unchanged.
    return SoLoader.loadLibrary(name);
  }
}
