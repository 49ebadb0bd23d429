/*
 * Two callbacks, onTraceStart and onTraceStop, that bracket a tracing session.
 */
package X;

/** Told when tracing starts and stops. */
public interface TraceListener {
    void onTraceStart();

    void onTraceStop();
}
