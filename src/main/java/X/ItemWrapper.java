/*
 * An immutable pair of the nested Item, which exposes its content, and an int recorded alongside
 * it.
 */
package X;

/** A cache entry: its item, and the count it was cached at. */
public class ItemWrapper {
    /** The cached item. */
    public interface Item {
        Object getContent();
    }

    public final Item item;
    public final int cachedValue;

    public ItemWrapper(Item item, int cachedValue) {
        this.item = item;
        this.cachedValue = cachedValue;
    }
}
