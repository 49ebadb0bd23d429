/*
 * A mutable pair of a provider holder and an untyped list, with no logic.
 */
package X;

import java.util.List;

/** A list of items and the provider holder that its adapters are made through. */
public class ItemListHolder {
    public ProviderHolder holder;
    public List items;
}
