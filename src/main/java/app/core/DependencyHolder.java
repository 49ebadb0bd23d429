/*
 * Keeps the ContextProvider it is given in a final field, unchanged.
 */
package app.core;

/** Holds the lookup of one of the call engine's dependencies. */
public final class DependencyHolder {
    public final ContextProvider dependency;

    public DependencyHolder(ContextProvider dependency) {
        this.dependency = dependency;
    }
}
