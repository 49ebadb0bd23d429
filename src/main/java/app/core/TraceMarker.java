package app.core;

import android.os.Trace;

/** Opens a named trace section; the caller ends it with Trace.endSection or a TraceSection. */
public final class TraceMarker {
  private TraceMarker() {
  }

  public static void begin(String name) {
    Trace.beginSection(name);
  }
}
