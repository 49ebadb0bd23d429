/*
 * Passes the path to System.load, which needs an absolute path and throws UnsatisfiedLinkError
 * when the file can't be loaded.
 */
package app.core;

/** Loads native library files with System.load. */
public final class DefaultNativeFileLoader implements NativeFileLoader {
  public final int kind;

  public DefaultNativeFileLoader(int kind) {
    this.kind = kind;
  }

  @Override
  public void load(String path, int flags) {
    System.load(path);
  }
}
