/*
 * Implements LibraryLoader by passing each name straight to System.loadLibrary; the kind is only
 * stored.
 */
package app.core;

/** Loads native libraries with System.loadLibrary, for when SoLoader is switched off. */
public final class SystemLibraryLoader implements LibraryLoader {
  public final int kind;

  public SystemLibraryLoader(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean loadLibrary(String name) {
    // System.loadLibrary throws UnsatisfiedLinkError when the library cannot be loaded, so true is
    // returned only after a successful load.
    System.loadLibrary(name);
    return true;
  }
}
