/*
 * A Guava function that turns a PresenceItem into its "id:active" text; any other input throws
 * ClassCastException.
 */
package app.core;

import com.facebook.presence.model.PresenceItem;
import com.google.common.base.Function;

/**
 * A numbered function: kind 13 gives a presence item's summary for a presence report, its user id
 * and whether the user is active ("42:true").
 */
public final class ComparatorFn implements Function {
    public final int kind;

    public ComparatorFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        PresenceItem item = (PresenceItem) input;
        // The id and the boolean are joined with a colon, so id 7, inactive, gives "7:false".
        return item.userKey.id + ":" + item.isActive;
    }
}
