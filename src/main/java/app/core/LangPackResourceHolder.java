/*
 * Resource source that carries a provider wrapper from the provider factory, which the loader and
 * the parse task trigger before loading.
 */
package app.core;

public final class LangPackResourceHolder extends LangPackResourceBase {
    public final ProviderWrapper logger = ProviderFactory.getProvider(19943);
}
