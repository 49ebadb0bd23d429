/*
 * Immutable holder of one change callback.
 */
package app.core;

/** A form field's state: what runs when its value changes. */
public final class FieldStateHolder {
    public final Callback onChange;

    public FieldStateHolder(Callback onChange) {
        this.onChange = onChange;
    }
}
