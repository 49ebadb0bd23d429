/*
 * Holds one static provider for binding 19706, created once when the class loads.
 */
package app.core;

/** The feed's prefetch experiment state (19706), resolved before a feed story's profile is built. */
public final class PrefetchTrigger {
    public static final ProviderWrapper INSTANCE = ProviderFactory.createProvider(19706);

    private PrefetchTrigger() {
    }
}
