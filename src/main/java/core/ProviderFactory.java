package core;

import app.core.LazyProvider2;
import app.core.NamedFieldFactory;

/** Providers of the registry's numbered objects. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    /** A provider of the object bound under {@code id}, looked up on the first get. */
    public static LazyProvider2 getProvider(int id) {
        return NamedFieldFactory.getProvider(id);
    }
}
