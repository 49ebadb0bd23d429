/*
 * Plain enum with no fields; callers branch on the two constants.
 */
package X;

/** How an assistant interaction's latency is logged: not at all, or in a performance marker that the interaction's end closes. */
public enum LatencyLogType {
  None,
  CloseQplMarker
}
