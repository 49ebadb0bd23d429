/*
 * Built from an UpdateBuffer when a batch closes, it holds lists made from that buffer's callbacks
 * and events for the message sent to the dispatcher.
 */
package app.core;

import java.util.List;

public final class UpdateSnapshot {
    public final List callbacks;
    public final List events;

    public UpdateSnapshot(UpdateBuffer updateBuffer) {
        this.callbacks = CollectionFactory.newArrayListFrom(updateBuffer.callbacks);
        this.events = CollectionFactory.newArrayListFrom(updateBuffer.events);
    }
}
