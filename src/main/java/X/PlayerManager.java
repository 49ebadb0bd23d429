/*
 * Holds the providers it reads the player registry through.
 */
package X;

import app.core.LazyProvider;

/** Manages the app's video players through the registry its providers give. */
public class PlayerManager {
    /** Both give the {@link PlayerRegistry} of the players. */
    public final LazyProvider playerListProvider;
    public final LazyProvider registryProvider;

    public PlayerManager(LazyProvider registryProvider) {
        // Both final fields get the one provider passed in, so they always give the same registry.
        this.playerListProvider = registryProvider;
        this.registryProvider = registryProvider;
    }
}
