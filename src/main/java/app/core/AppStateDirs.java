/*
 * Names the directory that each kind of log is written under; LOGS is the only kind.
 */
package app.core;

/** The directories of the app state log. */
public enum AppStateDirs {
  LOGS("app_state_logs");

  public final String dirName;

  AppStateDirs(String dirName) {
    this.dirName = dirName;
  }
}
