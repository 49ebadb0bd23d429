/*
 * Single-constant enum; mPointName is the lower-case name written for the point.
 */
package X;

/** The points of the assistant's latency marker, by the name they are written under. */
public enum LatencyPoint {
  TRANSCRIPTION_RECEIVED("transcription_received");

  public final String mPointName;

  LatencyPoint(String pointName) {
    this.mPointName = pointName;
  }
}
