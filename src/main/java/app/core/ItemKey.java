/*
 * Immutable key that wraps the component an item shows. Equality is identity, since equals is not
 * overridden.
 */
package app.core;

/** The key of one item of a collection: the component the item shows ({@link SizeTracker#key}). */
public final class ItemKey {
    public final Component3 component;

    public ItemKey(Component3 component) {
        this.component = component;
    }

    public Component3 getComponent() {
        return component;
    }
}
