/*
 * Wraps a raw collection of items to render, keeping the reference and not copying it.
 */
package app.core;

import java.util.AbstractCollection;

/** A list of items to render, each a {@link ListItem}. */
public final class ItemList {
    public final AbstractCollection items;

    public ItemList(AbstractCollection items) {
        this.items = items;
    }
}
