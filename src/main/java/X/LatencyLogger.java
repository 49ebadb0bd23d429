/*
 * Wraps a QuickPerformanceLogger and one marker id. endMarker notes the interaction id on the
 * marker, then ends it with the given action and time.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.TimeUnit;

/** Logs an assistant interaction's latency in one performance marker (instance 0) of the logger it is given. */
public final class LatencyLogger {
  public final QuickPerformanceLogger qpl;
  public final int markerId;

  public LatencyLogger(QuickPerformanceLogger qpl, int markerId) {
    this.qpl = qpl;
    this.markerId = markerId;
  }

  /** Ends the marker at {@code timestamp} (the logger's monotonic milliseconds) with the action, noting the interaction's id. */
  public static void endMarker(LatencyLogger logger, String interactionId, long timestamp, short actionId) {
    // Annotated before markerEnd, so the interaction id is attached while the marker is still
    // open.
    logger.qpl.markerAnnotate(logger.markerId, 0, "interaction_id", interactionId);
    logger.qpl.markerEnd(logger.markerId, 0, actionId, timestamp, TimeUnit.MILLISECONDS);
  }
}
