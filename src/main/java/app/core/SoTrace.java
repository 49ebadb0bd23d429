/*
 * Opens and closes Android trace sections named after a library load.
 */
package app.core;

import android.os.Trace;

/** Trace sections of native library loading. */
public final class SoTrace {
  private SoTrace() {
  }

  public static void begin(String tag, String separator, String name) {
    String section = tag + separator + name;
    // Android's Trace rejects section names longer than 127 characters, so longer names are cut to
    // their first 127. For example, a 200-character name keeps characters 0 to 126.
    Trace.beginSection(section.length() > 127 ? section.substring(0, 127) : section);
  }

  /**
   * Closes the most recent section opened on this thread, so each end must pair with an earlier
   * begin.
   */
  public static void end() {
    Trace.endSection();
  }
}
