/*
 * Declares one load call that takes a file path and integer flags.
 */
package app.core;

/** Loads one native library file. */
public interface NativeFileLoader {
  void load(String path, int flags);
}
