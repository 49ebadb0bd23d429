/*
 * A feed item view of a MessageItemBase that falls back to the item's extras when the feed item
 * itself has no value for a key.
 */
package app.core;

/**
 * The feed row of a message ({@link MessageItemBase#build}): the row reads the values that the message
 * keeps under keys, besides the markers that the render rules set.
 */
public final class MessageItemSource extends FeedItem {
    public final MessageItemBase item;

    public MessageItemSource(MessageItemBase item) {
        this.item = item;
    }

    @Override
    public Object getConfigValue(ConfigMarker key) {
        // The FeedItem's own value wins, and only null falls through. An extra stored under a key
        // the render rules also set is therefore hidden.
        Object value = super.getConfigValue(key);
        return value != null ? value : item.extras.get(key);
    }
}
