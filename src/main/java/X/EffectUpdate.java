/*
 * Holds one untyped data object; the field is final, so an update never changes.
 */
package X;

/** A newer version of an effect item's data, fetched for the item; it replaces the item's last update. */
public class EffectUpdate {
    public final Object data;

    public EffectUpdate(Object data) {
        this.data = data;
    }
}
