/*
 * Wraps the ranker provider in a Dependencies holder at construction and does not call it here;
 * reading the provider and calling it is left to whoever uses the dependencies field.
 */
package X;

/** Lays out the call grid; its dependencies hand out the {@link Ranker} that orders the participants. */
public class GridController {
    public final Dependencies dependencies;

    public GridController(LazyProvider rankerProvider) {
        this.dependencies = new Dependencies(rankerProvider);
    }

    /** What the controller looks up lazily: the provider of the {@link Ranker}. */
    public static final class Dependencies {
        public final LazyProvider rankerProvider;

        public Dependencies(LazyProvider rankerProvider) {
            this.rankerProvider = rankerProvider;
        }
    }
}
