/*
 * Immutable key made of an ActivateEvent plus index and count. Equality is field by field, and the
 * hash matches it, so equal triples find each other in hash maps and sets.
 */
package app.core;

import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;

public final class ActivateEventKey {
    public final int count;
    public final ActivateEvent event;
    public final int index;

    /**
     * The second argument becomes index and the third becomes count.
     */
    public ActivateEventKey(ActivateEvent activateEvent, int i, int i2) {
        this.event = activateEvent;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActivateEventKey)) {
                return false;
            }
            ActivateEventKey activateEventKey = (ActivateEventKey) obj;
            if (!Preconditions2.areEqual(this.event, activateEventKey.event) || this.index != activateEventKey.index || this.count != activateEventKey.count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields fold with multiplier 31. If the event's hash were 0, then index 2 and count 3
        // give ((0+31)*961+2)*31+3 = 923586.
        return (((BoolUtils.objectHash(this.event) + 31) * 31 * 31) + this.index) * 31 + this.count;
    }
}
