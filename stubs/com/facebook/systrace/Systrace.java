// Stand-in for Systrace, the tracing library (outside code that no registry here serves): Systrace.
package com.facebook.systrace;

import android.os.Trace;

/** Systrace (stand-in: async trace sections go to android.os.Trace when tracing is on). */
public final class Systrace {
  /** The names of the trace tags, by tag bit; none are named here. */
  public static final String[][] A02 = new String[0][];

  /** Whether the tag bits are being traced ({@link #isTracing}). */
  public static boolean A0D(long tag) {
    return isTracing(tag);
  }

  private Systrace() {
  }

  /** Begins an async section {@code name} with cookie {@code cookie} under the tag bits. */
  public static void A05(long tag, String name, int cookie) {
    if (Trace.isEnabled()) {
      Trace.beginAsyncSection(name, cookie);
    }
  }

  /** Whether any of the tag bits is being traced: whether the platform trace is on. */
  public static boolean isTracing(long tag) {
    return Trace.isEnabled();
  }

  public static void beginAsyncSection(long tag, String name, int cookie) {
    A05(tag, name, cookie);
  }

  public static void endAsyncSection(long tag, String name, int cookie) {
    if (Trace.isEnabled()) {
      Trace.endAsyncSection(name, cookie);
    }
  }

  /** Runs the runnable inside a trace section named {@code name}. */
  public static void A08(Runnable runnable, String name) {
    Trace.beginSection(name);
    try {
      runnable.run();
    } finally {
      Trace.endSection();
    }
  }

  /** Begins a trace section {@code name} under the tag bits, when tracing is on. */
  public static void A02(long tag, String name) {
    if (Trace.isEnabled()) {
      Trace.beginSection(name);
    }
  }

  /** Ends the section {@link #A02} began, when tracing is on. */
  public static void A00(long tag) {
    if (Trace.isEnabled()) {
      Trace.endSection();
    }
  }
}
