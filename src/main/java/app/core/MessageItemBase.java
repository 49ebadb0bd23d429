/*
 * Base for message items that carry extra values in a map keyed by ConfigMarker. build wraps the
 * item in a MessageItemSource, and the copying constructor starts a new item from that source's
 * item values.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A message of a conversation as a marshaller fills it in (text, image, link, video or attachment:
 * the subclass holds its kind's fields), with the values kept under keys (reactions, timestamps);
 * {@link #build} gives the feed row, and a row gives a new item with its values.
 */
public abstract class MessageItemBase {
    /**
     * Keys are unique, so setting a key twice keeps the later value. HashMap also accepts null
     * keys and null values.
     */
    public final Map<ConfigMarker, Object> extras = new HashMap<>();

    public MessageItemBase() {
    }

    public MessageItemBase(MessageItemSource source) {
        // Copies the map entries, not the values, so mutable values stay shared with the source
        // item. A null source throws NullPointerException.
        this.extras.putAll(source.item.extras);
    }

    /** Keeps the value under the key. */
    public void setExtra(ConfigMarker key, Object value) {
        extras.put(key, value);
    }

    /** The feed row of this message. */
    public MessageItemSource build() {
        return new MessageItemSource(this);
    }
}
