/*
 * Two callbacks, one for when class tracing is enabled and one for when it is disabled.
 */
package shared;

/** Told when tracing starts and stops. */
public interface TracingHook {
    void enableClassTracing();

    void disableClassTracing();
}
