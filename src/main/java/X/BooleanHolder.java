/*
 * Carries one boolean, fixed when the holder is built.
 */
package X;

/** Holds a yes/no answer. */
public class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
