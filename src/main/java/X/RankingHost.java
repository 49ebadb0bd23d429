/*
 * Construction wraps the given lazy provider in a Dependencies holder. Both fields are final, so
 * the provider stays fixed for the host's life.
 */
package X;

/** Holds the call grid's participants; its dependencies hand out the provider that ranks them. */
public class RankingHost {
    public final Dependencies dependencies;

    public RankingHost(LazyProvider rankingProvider) {
        // Builds its own Dependencies rather than taking one, so callers only supply the provider.
        this.dependencies = new Dependencies(rankingProvider);
    }

    /** What the host looks up lazily: the provider of the {@link RankingProvider}. */
    public static final class Dependencies {
        public final LazyProvider rankingProvider;

        public Dependencies(LazyProvider rankingProvider) {
            this.rankingProvider = rankingProvider;
        }
    }
}
