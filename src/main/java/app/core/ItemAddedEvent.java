/*
 * Immutable event that carries only the carousel key of the added item.
 */
package app.core;

/** A carousel item came in; the key of its image. */
public final class ItemAddedEvent {
    public final CarouselKey key;

    public ItemAddedEvent(CarouselKey key) {
        this.key = key;
    }
}
