/*
 * Wraps one Number reference fixed at construction; any Number subtype is accepted, and so is
 * null, since nothing is checked.
 */
package X;

/** Holds a number by which holders are ordered. */
public class NumberHolder {
    public final Number value;

    public NumberHolder(Number value) {
        this.value = value;
    }
}
