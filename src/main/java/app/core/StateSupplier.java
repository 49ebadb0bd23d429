/*
 * Supplies the current CaptureState on demand.
 */
package app.core;

/** Hands out the current capture state, or null when there is none. */
public interface StateSupplier {
    CaptureState getState();
}
