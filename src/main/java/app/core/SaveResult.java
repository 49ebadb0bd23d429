/*
 * An immutable boolean fixed at construction; the class is not final, so it can be subclassed.
 */
package app.core;

/** A field's focus change: value is whether the field now has the focus. */
public class SaveResult {
    public final boolean value;

    public SaveResult(boolean value) {
        this.value = value;
    }
}
