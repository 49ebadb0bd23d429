/*
 * A single-method interface, so a lambda can report whether the call is active.
 */
package app;

/** Whether the call is active, as the call engine gives it. */
public interface CallFeatureState {
    boolean isCallActive();
}
