/*
 * Pairs a lazy registry provider with a registered flag that starts false and that callers set.
 */
package app.core;

/** The choreographed-activity listener's state: the registry and whether the first activity class was registered. */
public final class ChoreographedActivityState {
    public final RegistryLazyProvider registryLazy;
    public boolean registered;

    public ChoreographedActivityState(RegistryLazyProvider registryLazy) {
        this.registryLazy = registryLazy;
    }
}
