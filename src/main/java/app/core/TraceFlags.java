/*
 * Reads the long property with default 0, so no flag is set when the property is absent.
 */
package app.core;

/** The enabled tracing features, as a bit set read from the debug.fbtrace.flags property. */
public final class TraceFlags {
  private TraceFlags() {
  }

  public static int get() {
    return (int) DebugFlags.getLong("debug.fbtrace.flags", 0L);
  }
}
