/*
 * Builds a LithoFactory around a lazy creator provider, first passing the provider to
 * NullCheck.check.
 */
package app.core;

/**
 * Makes surface factories over the creator that a lazy provider holds.
 */
public final class LithoFactories {
    private LithoFactories() {
    }

    public static LithoFactory newLithoFactory(RegistryLazyProvider creatorProvider) {
        NullCheck.check(creatorProvider);
        return new LithoFactory(creatorProvider);
    }
}
