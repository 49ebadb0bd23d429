/*
 * Holds one untyped value, fixed at construction in a final field.
 */
package X;

/** Holds one argument of a screen (the picker's enabled state). */
public class ArgHolder {
    public final Object value;

    public ArgHolder(Object value) {
        this.value = value;
    }
}
