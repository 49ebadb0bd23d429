/*
 * A stateless singleton used as a map key; the private constructor keeps KEY the only instance, so
 * lookups match it by identity.
 */
package app.core;

/** The key under which a bot response item keeps its metadata (BotResponseMetadata). */
public final class BotMetadataKey implements ConfigMarker {
    public static final BotMetadataKey KEY = new BotMetadataKey();

    private BotMetadataKey() {
    }
}
