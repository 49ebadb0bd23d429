/*
 * Holds one final boolean so it can be passed along or stored as a single object.
 */
package app.core;

/** A boolean handed on as one value. */
public final class BooleanBox {
    public final boolean value;

    public BooleanBox(boolean value) {
        this.value = value;
    }
}
