/*
 * Holds the lazy context provider it was given in one final public field and has no behavior of
 * its own.
 */
package app.core;

/** Blocks a screen while its strings load: the context it shows the waiting screen for, looked up again after each block. */
public final class StringResourcesBlocker {
    public final RegistryLazyProvider contextLazy;

    public StringResourcesBlocker(RegistryLazyProvider contextLazy) {
        this.contextLazy = contextLazy;
    }
}
