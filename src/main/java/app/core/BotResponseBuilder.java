/*
 * Snapshots the editable parts of a bot response so they can change without touching the original;
 * BotResponse(BotResponseBuilder) reads them back. The extras are a new HashMap copy, so putExtra
 * never changes the source's map.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Builds a bot response from another, with its values and extras put over the other's. */
public final class BotResponseBuilder {
    public final BotResponse source;
    public Object payload;
    public boolean emojiOnly;
    public int emojiSize;
    public final Map<ConfigMarker, Object> extras;

    public BotResponseBuilder(BotResponse response) {
        this.source = response;
        this.payload = response.payload;
        this.emojiOnly = response.emojiOnly;
        this.emojiSize = response.emojiSize;
        this.extras = new HashMap<>(response.extras);
    }

    /** Puts the extra under the key; a null value clears it. */
    public void putExtra(ConfigMarker key, Object value) {
        // Removing the key instead of storing null keeps the extras free of null values, so a null
        // from extras always means the key is absent.
        if (value == null) {
            extras.remove(key);
        } else {
            extras.put(key, value);
        }
    }
}
