/*
 * Immutable holder; the raw items list is kept as passed, not copied.
 */
package X;

import java.util.List;

/** A list of items under a label, with the context it was made in. */
public class LabeledItems {
    public final String label;
    public final List items;
    public final ItemsContext context;

    public LabeledItems(String label, List items, ItemsContext context) {
        this.label = label;
        this.items = items;
        this.context = context;
    }
}
