/*
 * A mutable holder whose build passes the four fields in order to the item constructor; when unset
 * they are 0, null, 0 and null.
 */
package X;

import com.facebook.messaging.lightweightactions.model.LightweightActionItem;

/**
 * Collects the fields of a {@link LightweightActionItem}; a field left unset keeps its default.
 */
public final class LightweightActionItemBuilder {
    public long timestamp;
    public String text;
    public int sortOrder;
    public LightweightActionType actionType;

    public final LightweightActionItem build() {
        // Fields are not reset, so a second build gives a new item with the same values.
        return new LightweightActionItem(this.timestamp, this.text, this.sortOrder, this.actionType);
    }
}
