/*
 * Maps each log file kind to the suffix added to its file name; suffixOf reads it from a kind and
 * throws NullPointerException for null.
 */
package app.core;

/** The kinds of app state log files, by file name suffix. */
public enum AppStateFileType {
  DEFAULT(".txt"),
  NATIVE("_native.txt");

  public final String suffix;

  AppStateFileType(String suffix) {
    this.suffix = suffix;
  }

  public static String suffixOf(AppStateFileType type) {
    return type.suffix;
  }
}
