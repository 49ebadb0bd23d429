/*
 * Pairs a provider holder with an untyped item list; both are final and stored as passed.
 */
package X;

import java.util.List;

/** An adapter over a list of items, made through a provider holder. */
public class ItemListAdapter {
    public final ProviderHolder holder;
    public final List items;

    public ItemListAdapter(ProviderHolder holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
