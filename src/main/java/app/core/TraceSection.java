/*
 * Pairs with a section begun just before it: close() records the time elapsed since the given
 * start and ends the innermost open section.
 */
package app.core;

import android.os.Trace;

import java.io.Closeable;

/** Closes the trace section opened just before it was created, and keeps how long it lasted. */
public final class TraceSection implements Closeable {
  public final long startMillis;
  /**
   * Stays -1 until close() runs.
   */
  public long durationMillis = -1;

  public TraceSection(long startMillis) {
    this.startMillis = startMillis;
  }

  @Override
  public void close() {
    durationMillis = TraceClock.now() - startMillis;
    Trace.endSection();
  }
}
