/*
 * Keeps one lazy provider and defers to it on every get, so any caching belongs to the provider.
 */
package common;

import app.core.LazyProvider;

/** Holds the provider of one service a screen uses; {@link #get} gives the service. */
public final class ServiceHolder {
    public final LazyProvider provider;

    public ServiceHolder(LazyProvider provider) {
        this.provider = provider;
    }

    public Object get() {
        return provider.get();
    }
}
