/*
 * Names the unpack directory through a single constant whose dirName is the fixed string passed to
 * its constructor.
 */
package app.core;

/** The directory that superpacked native libraries are unpacked into. */
public enum SuperpackLibsDir {
  DEFAULT("lib-superpack");

  public final String dirName;

  SuperpackLibsDir(String dirName) {
    this.dirName = dirName;
  }
}
