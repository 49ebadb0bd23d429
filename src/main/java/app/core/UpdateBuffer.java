/*
 * Collects the callbacks and events of one batch; UpdateBatch swaps in a new instance after each
 * outermost close.
 */
package app.core;

import java.util.ArrayList;

public final class UpdateBuffer {
    public final ArrayList callbacks;
    public final ArrayList events;

    public UpdateBuffer() {
        this.callbacks = CollectionFactory.newArrayListWithCapacity(4);
        this.events = CollectionFactory.newArrayListWithCapacity(12);
    }
}
