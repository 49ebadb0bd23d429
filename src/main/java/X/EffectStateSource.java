/*
 * Holds the current set of active effects, empty at start, and the provider of the store they are
 * saved to.
 */
package X;

import com.google.common.collect.ImmutableSet;

/** The call's active effects, and the provider of the store they are written to. */
public class EffectStateSource {
    public final Provider effectStateStoreProvider;
    public ImmutableSet activeEffects = ImmutableSet.of();

    public EffectStateSource(Provider effectStateStoreProvider) {
        this.effectStateStoreProvider = effectStateStoreProvider;
    }

    /**
     * Returns the stored set, which cannot be changed through it because Guava sets are immutable.
     */
    public ImmutableSet getActiveEffects() {
        return activeEffects;
    }
}
