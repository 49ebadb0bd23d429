/*
 * Holds a provider fetched once from ProviderFactory, plus a mutable timestamp.
 */
package app.core;

public final class SessionHolder4 {
    public final ProviderWrapper provider = ProviderFactory.get(18484);
    public long timestamp;
}
