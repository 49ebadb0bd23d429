/*
 * Stores the provider it reads the registry through; the field is final and set once.
 */
package X;

import app.core.LazyProvider;

/** Listens for headset plugs for the player registry its provider gives. */
public class PlayerRegistryOwner {
    /** Gives the {@link PlayerRegistry}. */
    public final LazyProvider registryProvider;

    public PlayerRegistryOwner(LazyProvider registryProvider) {
        this.registryProvider = registryProvider;
    }
}
