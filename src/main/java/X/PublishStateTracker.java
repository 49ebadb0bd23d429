/*
 * Keeps the current step and every step ever set, both under the instance lock; the reached set
 * only grows, so hasReached stays true once a step is set.
 */
package X;

import java.util.EnumSet;

/** Where a publish test stands, and which steps it has been through. */
public class PublishStateTracker {
    public PublishState state = PublishState.SUBSCRIBING;
    private final EnumSet<PublishState> reached = EnumSet.of(PublishState.SUBSCRIBING);

    public synchronized void setState(PublishState state) {
        this.state = state;
        reached.add(state);
    }

    /** Whether the test has been at {@code step} (steps can be skipped: an abort goes straight to logging). */
    public synchronized boolean hasReached(PublishState step) {
        return reached.contains(step);
    }
}
