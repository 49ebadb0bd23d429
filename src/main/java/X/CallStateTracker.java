/*
 * Keeps a lazily resolved ranker provider and a computed call state. computeState asks the
 * supplier when one is set and otherwise falls back to the last stored state, which
 * onStateComputed sets.
 */
package X;

/** Follows the call's participants; its dependencies hand out the ranker that orders their tabs. */
public class CallStateTracker {
    public final Dependencies stateStore;

    public CallStateTracker(LazyProvider rankerProvider) {
        this.stateStore = new Dependencies(rankerProvider);
    }

    /** What the tracker looks up lazily: the provider of the {@link ItemRanker}. */
    public static final class Dependencies {
        public final LazyProvider provider;

        public Dependencies(LazyProvider provider) {
            this.provider = provider;
        }
    }

    /** The call state last computed; what {@link #computeState} computes it from. */
    public Object computedState;
    public java.util.function.Supplier<Object> stateComputer;

    /** The call's state now: the computer's answer, or the last state when there is no computer. */
    public Object computeState() {
        // The supplier's answer is not stored here; only onStateComputed updates computedState.
        return stateComputer == null ? computedState : stateComputer.get();
    }

    /** Keeps a state just computed as the tracker's state. */
    public static void onStateComputed(Object state, CallStateTracker tracker) {
        // Overwrites the previous state outright, so only the latest state is kept.
        tracker.computedState = state;
    }
}
