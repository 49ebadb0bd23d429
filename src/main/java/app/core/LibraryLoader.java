/*
 * The one method takes a library's short name and returns a boolean outcome.
 */
package app.core;

/** Loads a native library by its short name. */
public interface LibraryLoader {
  boolean loadLibrary(String name);
}
