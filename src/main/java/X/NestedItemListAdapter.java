/*
 * Passes the holder and items straight to ItemListAdapter and adds no behaviour.
 */
package X;

import java.util.List;

/** An adapter over the items nested in an item of an {@link ItemListAdapter}. */
public class NestedItemListAdapter extends ItemListAdapter {
    public NestedItemListAdapter(ProviderHolder holder, List items) {
        super(holder, items);
    }
}
