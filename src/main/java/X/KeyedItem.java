/*
 * A mutable holder of the chosen key; setting key to null clears the choice.
 */
package X;

/**
 * A list whose chosen entry is known by its key (the autofill sheet's contact and card lists); the
 * key is null while nothing is chosen.
 */
public class KeyedItem {
    public Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
