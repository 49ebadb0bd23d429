/*
 * A non-instantiable holder of one public static field, which stays null until something sets it.
 */
package app.core;

/** The library loader of the process; the first one set stays. */
public final class LibraryLoaders {
  public static LibraryLoader current;

  private LibraryLoaders() {
  }
}
