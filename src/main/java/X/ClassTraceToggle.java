/*
 * Two callbacks with no arguments, one for each direction of the tracing switch.
 */
package X;

/** Told when tracing starts and stops. */
public interface ClassTraceToggle {
    void enable();

    void disable();
}
