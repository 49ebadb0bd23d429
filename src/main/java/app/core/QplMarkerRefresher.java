/*
 * Refreshes the listener markers of a shared QuickPerformanceLogger when marker events arrive. A
 * single instance registers itself with CrashLogHook in the static initializer.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;

public final class QplMarkerRefresher implements MarkerListener {
  /**
   * Not set in this class; both refresh methods do nothing while it is null.
   */
  public static QuickPerformanceLogger logger;

  static {
    QplMarkerRefresher refresher = new QplMarkerRefresher(0);
    // Reading the field makes sure Systrace is initialized before registering.
    String[][] traceTags = Systrace.A02;
    CrashLogHook.register(refresher);
  }
  
  public QplMarkerRefresher() {
  }
  
  @Override
  public final void refreshMarkers() {
    // Reads the static field once into a local, so the null check and the call use the same
    // logger.
    QuickPerformanceLogger quickPerformanceLogger = logger;
    if (quickPerformanceLogger != null)
      quickPerformanceLogger.updateListenerMarkers(); 
  }
  
  @Override
  public final void refreshMarkersIfTracing() {
    // Returns early unless a logger is set and Systrace.A0D(4L) is true. The non-null check that
    // follows relies on that first test.
    if (logger == null || !Systrace.A0D(4L))
      return; 
    QuickPerformanceLogger quickPerformanceLogger = logger;
    Preconditions2.checkNotNull(quickPerformanceLogger);
    quickPerformanceLogger.updateListenerMarkers();
  }

  public QplMarkerRefresher(int i) {
  }
}
