/*
 * Single-value enum that a tracker's markState stores as the flow's state.
 */
package X;

/** The states of an upsell flow that its tracker marks (only the one the code names). */
public enum UpsellState {
    FINISHED
}
