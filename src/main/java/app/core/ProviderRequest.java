/*
 * A mention subtype that carries only the provider's metadata, fixed when it is constructed.
 */
package app.core;

/** A completion chosen from a provider (a bot or an outside service), as the composer's mention events carry it. */
public final class ProviderRequest extends core.Mention {
    public final ProviderMetadata metadata;

    public ProviderRequest(ProviderMetadata metadata) {
        this.metadata = metadata;
    }
}
