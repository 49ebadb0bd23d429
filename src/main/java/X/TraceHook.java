/*
 * Two callbacks, onStart and onStop, that bracket a tracing session.
 */
package X;

/** Told when tracing starts and stops. */
public interface TraceHook {
    void onStart();

    void onStop();
}
