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
}
