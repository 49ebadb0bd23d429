/*
 * Wraps one update item; the field is final, so an entry never changes its target.
 */
package X;

/** One place the saved effects are merged into: its update item. */
public class EffectEntry {
    public final EffectUpdateItem updateItem;

    public EffectEntry(EffectUpdateItem updateItem) {
        this.updateItem = updateItem;
    }
}
