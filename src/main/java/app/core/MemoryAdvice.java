/*
 * Holds one lazy provider and nothing else; resolving the updater is left to whoever reads it.
 */
package app.core;

/** The config lifecycle handler: the provider of the config updater, looked up again when the app goes to the background. */
public final class MemoryAdvice {
    public final RegistryLazyProvider updaterLazy;

    public MemoryAdvice(RegistryLazyProvider updaterLazy) {
        this.updaterLazy = updaterLazy;
    }
}
