/*
 * Holds any Number, fixed at construction; converting it to long is left to the readers.
 */
package X;

/** Holds a number by which holders are ordered, as a long. */
public class LongValueHolder {
    public final Number value;

    public LongValueHolder(Number value) {
        this.value = value;
    }
}
