/*
 * Holds the upsell flow's latest state; markState overwrites it, so only the last mark is kept.
 */
package X;

/** The state an upsell flow has reached. */
public final class UpsellFlowTracker {
    public UpsellState state;

    public void markState(UpsellState state) {
        this.state = state;
    }
}
