/*
 * Builds lazy registry providers for a given binding id.
 */
package app.core;

/** Makes providers of objects bound in the app's registry, for a scope. */
public final class ScopedProviderFactory {
    private ScopedProviderFactory() {
    }

    /**
     * A provider of the object bound under {@code id}, looked up on the first get; a null scope is
     * the app's own, the only one the registry has.
     */
    public static RegistryLazyProvider newEmptyProvider(Object scope, int id) {
        // The scope argument is not passed on, so each call yields a named provider built from the
        // id alone.
        return NamedFieldFactory.newNamedProvider(id);
    }
}
