/*
 * Immutable holder of one int, set at construction.
 */
package common;

/** An entry of an {@link ItemList}: the number it stands for. */
public class ItemEntry {
    public final int value;

    public ItemEntry(int value) {
        this.value = value;
    }
}
