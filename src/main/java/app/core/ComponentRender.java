/*
 * An immutable record pairing an item key with the size range it was laid out at.
 */
package app.core;

/** What a collection item's controller last laid out: the key of the component and its size. */
public final class ComponentRender {
    public final ItemKey componentHolder;
    public final SizeRange sizeRange;

    public ComponentRender(ItemKey componentHolder, SizeRange sizeRange) {
        this.componentHolder = componentHolder;
        this.sizeRange = sizeRange;
    }
}
