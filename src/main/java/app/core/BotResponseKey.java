/*
 * A singleton identity key, separate from BotMetadataKey, under which a response keeps its own
 * extra.
 */
package app.core;

/** The key of a bot response's own extra on its row item. */
public final class BotResponseKey implements ConfigMarker {
    public static final BotResponseKey KEY = new BotResponseKey();

    private BotResponseKey() {
    }
}
