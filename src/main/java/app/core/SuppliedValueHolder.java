/*
 * Wraps one mutable public value that anyone holding the holder may read or replace.
 */
package app.core;

/** Holds one value, which a supplier over it hands out. */
public class SuppliedValueHolder {
    public Object value;

    public SuppliedValueHolder(Object value) {
        this.value = value;
    }
}
