/*
 * Two callbacks, onTraceStarted and onTraceStopped, that bracket a tracing session.
 */
package X;

/** Told when tracing starts and stops. */
public interface TraceToggle {
    void onTraceStarted();

    void onTraceStopped();
}
