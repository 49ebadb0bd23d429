/*
 * Serves two separate uses: a static begin that opens a platform trace section, and per-instance
 * step marks appended under the instance lock.
 */
package app.core;

import android.os.Trace;

/**
 * Opens a named trace section; the caller ends it with Trace.endSection or a TraceSection. An
 * instance keeps the marks of one trace's steps, in order.
 */
public final class TraceMarker {
  public final java.util.List<String> marks = new java.util.ArrayList<>();

  public TraceMarker() {
  }

  /** Marks the step in the trace. */
  public synchronized void mark(String step) {
    marks.add(step);
  }

  public static void begin(String name) {
    // Needs exactly one matching endSection on the same thread.
    Trace.beginSection(name);
  }
}
