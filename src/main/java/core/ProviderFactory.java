/*
 * Hands out registry providers by id by delegating to NamedFieldFactory, giving callers in this
 * package one entry point.
 */
package core;

import app.core.RegistryLazyProvider;
import app.core.NamedFieldFactory;

/** Providers of the registry's numbered objects. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    /** A provider of the object bound under {@code id}, looked up on the first get. */
    public static RegistryLazyProvider getProvider(int id) {
        return NamedFieldFactory.getProvider(id);
    }
}
