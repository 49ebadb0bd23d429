/*
 * The callback is fixed at construction, and nothing stops it from being null.
 */
package app.core;

/** A row's state: what runs when its value changes. */
public final class RowStateHolder {
    public final Callback onChange;

    public RowStateHolder(Callback onChange) {
        this.onChange = onChange;
    }
}
