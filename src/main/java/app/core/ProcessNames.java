/*
 * Classifies processes by canonical name. needsEarlyInit matches two fixed names exactly, and
 * because the literal comes first in equals, a null name returns false.
 */
package app.core;

/** Names of the app's secondary processes. */
public final class ProcessNames {
  private ProcessNames() {
  }

  /**
   * Secondary processes that never build the full delegate need their early setup here; the main
   * process (empty name) and unknown processes (null) do not.
   */
  public static boolean needsEarlyInit(String canonicalName) {
    return "nodex".equals(canonicalName) || "pretosproc".equals(canonicalName);
  }
}
