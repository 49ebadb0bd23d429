/*
 * Static pass-through to android.os.Trace, where each endSection closes the latest section begun
 * on the same thread; the private constructor prevents instances.
 */
package X;

/**
 * Marks named sections for the system trace.
 */
public final class Trace {
  private Trace() {}

  public static void beginSection(String sectionName) {
    android.os.Trace.beginSection(sectionName);
  }

  public static void endSection() {
    android.os.Trace.endSection();
  }
}
