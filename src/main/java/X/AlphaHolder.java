/*
 * Pairs a fixed factory with a public drawable slot that starts null; the factory itself may
 * return null.
 */
package X;

/** Holds the drawable that a fade animates; the factory makes it on the fade's first frame. */
public class AlphaHolder {
    /** Makes the faded drawable, or null when it can't be made yet. */
    public interface Factory {
        AlphaDrawable createDrawable();
    }

    public final Factory factory;
    public AlphaDrawable drawable;

    public AlphaHolder(Factory factory) {
        this.factory = factory;
    }
}
